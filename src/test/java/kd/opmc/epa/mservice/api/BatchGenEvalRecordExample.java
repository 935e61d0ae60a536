/*
 * A caller's use of the library: the host hands in a provider of IEPABatchGenEvalRecordService,
 * and the caller generates evaluation records through the interface type. Here the provider turns
 * each parameter map into a DynamicObject record and keeps it, so the records can be printed.
 */
package kd.opmc.epa.mservice.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class BatchGenEvalRecordExample {

    public static void main(String[] args) {
        List<DynamicObject> records = new ArrayList<>();
        IEPABatchGenEvalRecordService service = batchParams -> {
            for (Map<String, Object> param : batchParams) {
                DynamicObject record = new DynamicObject();
                param.forEach(record::set);
                records.add(record);
            }
        };

        service.generateBatchData(Arrays.asList(param(1001L, "A"), param(1002L, "B")));

        for (DynamicObject record : records) {
            System.out.println("evaluation record: actevalobj=" + record.get("actevalobj")
                    + ", perffile=" + record.get("perffile"));
        }
    }

    private static Map<String, Object> param(Long actEvalObjId, String perfFile) {
        Map<String, Object> param = new HashMap<>();
        param.put("actevalobj", actEvalObjId);
        param.put("perffile", perfFile);
        return param;
    }
}
