/*
 * Three strings set once by the constructor; there are no getters, so only reflection can read
 * them back.
 */
package com.pelrevan.wisdomcard.bean;

// 客服 WebSocket 登录帧
public class ServiceTalkEntity {
    private String type;
    private String clientType;
    private String token;

    public ServiceTalkEntity(String type, String clientType, String token) {
        this.type = type;
        this.clientType = clientType;
        this.token = token;
    }
}
