/*
 * Declares the service contract for performance assessment task objects (actevalobj) and interview
 * objects (interviewobj), with every call passing ids as Long values. Lookups come in single-id
 * and list forms that return DynamicObject records. Batch queries take lists of object ids and
 * return maps keyed by id, so one call serves many objects. The remaining operations drive
 * approval flows: starting evaluation or formulation flows by scheme ids, writing flow instance
 * and process ids back per object, assigning cooperators and groups, and marking indicators,
 * interviews or evaluations as finished.
 */
package kd.opmc.epa.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.opmc.epa.common.vo.ResponseResult;

/**
 * @Description 绩效考核计划接口
 **/
public interface IEPAActevalobjService {

    /**
     * @Description 根据ID查询考核任务
     * @Param: [id]
     * @return: kd.bos.dataentity.entity.DynamicObject
     **/
    DynamicObject getActevalobjById(Long id);

    /**
     * Single-record lookup for an interview object, the counterpart of getActevalobjById,
     * returning one DynamicObject for the given id.
     */
    DynamicObject getInterViewobjById(Long id);

    /**
     * @Description 根据绩效活动查询所有绩效校准任务
     * @Param: [id]
     * @return: kd.bos.dataentity.entity.DynamicObject[]
     **/
    DynamicObject[] getCalibActByGroupId(Long id);

    //查询校准交看
    DynamicObject[] getCalibGroupByIds(Set<Long> groupIds);

    /**
     * 根据绩效方案查询所有绩效档次配置
     * @param schemeIds {@code List<Long>}
     * @return Map<Long, List<Long>>
     */
    Map<Long, List<Long>> getPerffilevOrgIdById(List<Long> schemeIds);

    /**
     * 根据规划活动查询执行人 ID
     * @param assessActivityId {@code List<Long>}
     * @return Map<Long, List<Long>>
     */
    Map<Long, List<Long>> queryActivityRespersonIdByIds(List<Long> assessActivityId);

    /**
     * 根据规考核活动查询方案 ID
     * @param assessActivityId {@code List<Long>}
     * @return Map<Long, List<Long>>
     */
    Map<Long, List<Long>> queryActivityCreateSchemeIdByIds(List<Long> assessActivityId);

    /**
     * 根据规考核活动查询createId(第一个)
     * @param assessActivityId {@code List<Long>}
     * @return Map<Long, List<Long>>
     */
    Map<Long, List<Long>> queryActivityCreateIdByIds(List<Long> assessActivityId);

    /**
     * @Description 根据id列表来返回actevalobj DynamicObject数组
     * @Param: [id]
     * @return: kd.bos.dataentity.entity.DynamicObject[]
     **/
    DynamicObject[] getActevalobjArrayById(List<Long> id);

    /**
     * @Description 根据id列表来返回interviewobj DynamicObject数组
     * @Param: [id]
     * @return: kd.bos.dataentity.entity.DynamicObject[]
     **/
    DynamicObject[] getInterviewobjArrayById(List<Long> id);

    /**
     * Batch query over object ids whose result is two-level: an outer key per object and an inner
     * Long-to-Long map for that object.
     */
    Map<Long, Map<Long, Long>> queryIndicatorByObjIds(List<Long> objIds);

    /**
     * The bill type is passed alongside the object ids, and the untyped List<Object> result means
     * callers must cast each element to the type they expect.
     */
    List<Object> buildFlowRuProcBosByObjIds(List<Long> objIds, String billType);

    /**
     * Filters by two id lists at once, objects and areas, and returns a single DynamicObject per
     * Long key, so duplicate keys cannot both appear in the result.
     */
    Map<Long, DynamicObject> queryObjIndicatorAreaEntry(List<Long> objIds, List<Long> areaIds);

    /**
     * 考核任务完成评估启动删除&分配记录
     * @param actEvaObjId
     */
    void completeEvaluate(Long actEvaObjId);

    /**
     * 更新指标上级确认日期为当前
     * @param actEvaObjId
     */
    void finishIndicator(List<Long> actEvaObjId);

    /**
     * 审批进入审批中状态，更新实例id，流程Id，审批状态
     *
     * @param objInstanceId
     * @param procId
     * @return
     */
    boolean updateActEvaObjFlowInstance(Map<Long, Long> objInstanceId, Map<Long, Long> procId);

    /**
     * Returns one perffile name string per assessment task object id.
     */
    Map<Long, String> queryActEvalObjPerffileNamesByObjIds(List<Long> objIds);

    /**
     * Same shape as the assessment task variant, but resolves names for interview object ids.
     */
    Map<Long, String> queryInterViewObjPerffileNamesByObjIds(List<Long> objIds);

    /**
     * For each object id, returns a string-to-string map of perffile person attributes rather than
     * a single value.
     */
    Map<Long, Map<String, String>> queryActEvalObjPerffilePersonInfo(List<Long> objIds);

    /**
     * Interview counterpart of the person-info query, returning employee attributes per interview
     * object id as string pairs.
     */
    Map<Long, Map<String, String>> queryInterViewObjEmployeeInfo(List<Long> objIds);

    /**
     * 审批进入审批中状态，更新面谈实例id，流程Id，面谈状态
     *
     * @param objInstanceId
     * @return
     */
    boolean updateIntObjFlowInstance(Map<Long, Long> objInstanceId);

    /**
     * 绩效管理面谈审批流驳回 逻辑
     * @param intObjIds
     * @return
     */
    DynamicObject[] getIntObjArrayById(List<Long> intObjIds);

    /**
     * 绩效管理面谈审批流审批完成
     * @param resultIds
     */
    void finishIntview(List<Long> resultIds);

    /**
     * 根据考核任务主键、层级、读取协同人
     * @param actId
     * @param actobjartyId
     * @param type
     * @return
     */
    Map<Long, List<Long>> getCooperator(Long actId, List<Long> actobjartyId, String type);

    /**
     * 制定对象创建协同组
     * @param id
     * @param objIdList
     */
    void setFormulateGroup(Long id, List<Long> objIdList);

    //评估调用审批流启动
    ResponseResult startEvaluate(List<Long> schemeIds, int flowType);

    //制定调用审批流启动
    ResponseResult startFormulateFlow(List<Long> schemeIds, int flowType);

    /**
     * 根据活动绩效任务批量查询绩效档次下的名称
     * @param actevaobjIds
     * @return
     */
    Map<Long, Map<String, Object>> getActevaobjPerfFileInfo(List<Long> actevaobjIds);

    /**
     * 评估任务制定：复制指标
     * @param sourceObjId
     * @param targetObjId
     * @return
     */
    ResponseResult copyIndicatorToEvalObj(Long sourceObjId, Long targetObjId);

    /**
     * 统一下达(分配任务)
     * @param currencyIds
     * @param currencyType
     * @return
     */
    ResponseResult unifiedDistTask(List<Long> currencyIds, int currencyType);

}
