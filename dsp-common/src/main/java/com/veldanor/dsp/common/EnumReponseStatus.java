/*
 * Gives each response status an integer code: success 200, error 400, null 300.
 */
package com.veldanor.dsp.common;

public enum  EnumReponseStatus {
    SUCCESS(200),
    ERROR(400),
    NULL(300);

    private int code;

    EnumReponseStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
