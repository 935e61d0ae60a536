/*
 * Contract for bulk reads of assessment activities: names and summary fields keyed by activity id,
 * and a scheme creator looked up from one group object id.
 */
package kd.opmc.epa.mservice.api;

import java.util.List;
import java.util.Map;

public interface IEPAAssessActivityService {

    /**
     * 考核任务-处理：获得核任务名称数据
     *
     * @param assessActivityIds
     * @return
     */
    Map<Long, String> queryActivityNameByIds(List<Long> assessActivityIds);

    /**
     * 考核任务-处理：获得创建人
     *
     * @param actEvaGrpObjId
     * @return
     */
    Long queryActivitySchemeCreator(Long actEvaGrpObjId);

    /**
     * 考核任务-处理：查询汇总字段
     * @param id
     * @param orgFunId
     * @return
     */
    Map<Long, List<String>> querySumFieldByActivity(List<Long> id, Long orgFunId);
}
