package com.veldanor.dsp.biz.service.callrecord;

import com.veldanor.dsp.facade.pojo.response.callRecord.CallRecordInfoResponse;

public interface CallRecordService {

    /**
     * 查询通话记录信息
     * @param userId 用户id
     * @param mobile 手机号
     * @param taskId 任务id
     */
    public CallRecordInfoResponse getCallRecordInfo(String userId,String mobile,String taskId);
}
