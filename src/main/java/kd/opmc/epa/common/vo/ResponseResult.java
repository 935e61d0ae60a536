/*
 * The result that a provider answers when it starts a flow, copies indicators or hands out tasks:
 * whether the call succeeded, a message, and the data it returns. It crosses from the provider to
 * the caller, so it is serializable.
 */
package kd.opmc.epa.common.vo;

import java.io.Serializable;

/**
 * @Description 服务调用结果
 **/
public class ResponseResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean success;

    private final String message;

    private final Object data;

    public ResponseResult(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    /**
     * @Description 调用是否成功
     **/
    public boolean isSuccess() {
        return success;
    }

    /**
     * @Description 提示信息
     **/
    public String getMessage() {
        return message;
    }

    /**
     * @Description 返回数据
     **/
    public Object getData() {
        return data;
    }
}
