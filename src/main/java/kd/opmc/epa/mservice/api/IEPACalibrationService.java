/*
 * Calibration-flow contract that records flow instance ids, finishes calibration groups, and syncs
 * task scores and levels.
 */
package kd.opmc.epa.mservice.api;

import java.util.List;
import java.util.Map;

public interface IEPACalibrationService {
    boolean updateCalibrationFlowInstance(Map<Long, Long> instanceId);

    void finishCalibGroup(List<Long> calibGroupIds);

    void synCalibTaskScoreAndLevel(List<Long> calibGroupIds);
}
