/*
 * Single-call contract that generates evaluation records from a list of parameter maps.
 */
package kd.opmc.epa.mservice.api;

import java.util.List;
import java.util.Map;

public interface IEPABatchGenEvalRecordService {
    void generateBatchData(List<Map<String, Object>> batchParams);
}
