package kd.opmc.epa.mservice.api;

import java.util.Map;

/**
 * 管理者评估资源接口
 */
public interface IEPAEvalObjService {
    /**
     * 把评估结果更新到目标数据中, 包括更新评估用到的常规指标、硬性指标、绩效档次,把处理和缓存的数据更新到对应的实体上
     * @param param
     * @return map
     * <ul>
     *     <li>successRecords,DynamicObjectCollection 数据包; 成功处理的数据主键(Key: targetId;Value:mainId)</li>
     *     <li>failRecords, DynamicObjectCollection 数据包;失败处理的数据主键（Key: targetId；Value：mainId; Key :  msg;错误信息）</li>
     * </ul>
     */
    Map<String, Object> writeEvalResult(Map<String, Object> param);
}
