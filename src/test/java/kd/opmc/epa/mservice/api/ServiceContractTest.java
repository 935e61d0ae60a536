/*
 * Checks that each service contract can be called through its interface type on a provider built
 * inside the test. Some contracts get a dynamic proxy from provider, which answers only the named
 * method with a lambda over the call's arguments. Others are written directly as lambdas, which
 * the language allows only for functional interfaces. Each test calls the interface, then asserts
 * on what comes back or on the list or map that the provider filled as it ran. Tests share no
 * state: each builds its own provider and collections.
 */
package kd.opmc.epa.mservice.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.opmc.epa.common.vo.ResponseResult;

/**
 * Each contract is called through its interface type, as a caller does, on a provider handed in.
 */
public class ServiceContractTest {

    /** A provider of a larger contract that answers only the one method under test. */
    @SuppressWarnings("unchecked")
    private static <T> T provider(Class<T> type, String method, Function<Object[], Object> answer) {
        // The cast to T holds because the proxy implements exactly the one interface passed in as
        // type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            // The handler matches by name alone, so every overload of that name reaches the same
            // answer. Any other method throws, including toString, equals and hashCode, which the
            // proxy also routes through this handler.
            if (!m.getName().equals(method)) {
                throw new UnsupportedOperationException(m.getName());
            }
            // args holds the call's arguments in declaration order. The answer's result must fit
            // the interface method's return type, or the call fails with a ClassCastException.
            return answer.apply(args);
        });
    }

    @Test
    public void actevalobjServiceStartsFlowAndReturnsRecords() {
        IEPAActevalobjService flow = provider(IEPAActevalobjService.class, "startEvaluate",
                args -> new ResponseResult(true, "flowType " + args[1], args[0]));
        ResponseResult result = flow.startEvaluate(Arrays.asList(7L, 8L), 2);
        assertTrue(result.isSuccess());
        assertEquals("flowType 2", result.getMessage());
        assertEquals(Arrays.asList(7L, 8L), result.getData());

        IEPAActevalobjService lookup = provider(IEPAActevalobjService.class, "getActevalobjArrayById", args -> {
            List<?> ids = (List<?>) args[0];
            // One record is built per id, in list order, with the id stored under "id". For ids 3
            // and 4, records[0] holds 3L and records[1] holds 4L.
            DynamicObject[] records = new DynamicObject[ids.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = new DynamicObject();
                records[i].set("id", ids.get(i));
            }
            return records;
        });
        DynamicObject[] records = lookup.getActevalobjArrayById(Arrays.asList(3L, 4L));
        assertEquals(2, records.length);
        assertEquals(3L, records[0].get("id"));
        assertEquals(4L, records[1].get("id"));
    }

    @Test
    public void assessActivityServiceNamesEachActivity() {
        IEPAAssessActivityService service = provider(IEPAAssessActivityService.class, "queryActivityNameByIds", args -> {
            Map<Long, String> names = new HashMap<>();
            for (Object id : (List<?>) args[0]) {
                // Each id maps to "activity " + id, so id 2 gives "activity 2". Duplicate ids
                // would collapse into one entry.
                names.put((Long) id, "activity " + id);
            }
            return names;
        });
        Map<Long, String> names = service.queryActivityNameByIds(Arrays.asList(1L, 2L));
        assertEquals(2, names.size());
        assertEquals("activity 2", names.get(2L));
    }

    @Test
    public void batchGenEvalRecordServiceGetsEveryParameterMap() {
        List<Object> generated = new ArrayList<>();
        // Collects each map's "actevalobj" value in the order given, so the two maps yield [5, 6].
        IEPABatchGenEvalRecordService service = batchParams -> batchParams.forEach(p -> generated.add(p.get("actevalobj")));
        service.generateBatchData(Arrays.asList(Collections.singletonMap("actevalobj", 5L),
                Collections.singletonMap("actevalobj", 6L)));
        assertEquals(Arrays.asList(5L, 6L), generated);
    }

    @Test
    public void calibrationServiceRecordsFlowInstances() {
        Map<Object, Object> recorded = new HashMap<>();
        IEPACalibrationService service = provider(IEPACalibrationService.class, "updateCalibrationFlowInstance", args -> {
            recorded.putAll((Map<?, ?>) args[0]);
            // Answers true once anything has been recorded, so {10→900} returns true and leaves 10
            // mapped to 900.
            return !recorded.isEmpty();
        });
        assertTrue(service.updateCalibrationFlowInstance(Collections.singletonMap(10L, 900L)));
        assertEquals(900L, recorded.get(10L));
    }

    @Test
    public void evalObjServiceReturnsWrittenResult() {
        // Copies targetId into successRecords, so an input of 42 comes back as 42.
        IEPAEvalObjService service = param -> Collections.singletonMap("successRecords", param.get("targetId"));
        Map<String, Object> result = service.writeEvalResult(Collections.singletonMap("targetId", 42L));
        assertEquals(42L, result.get("successRecords"));
    }
}
