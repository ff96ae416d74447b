/*
 * Connection states of a BLE device, each carrying a fixed integer code that runs from -1 for the
 * initial state to 4 for disconnected.
 */
package com.vise.baseble.connect;

/**
 * 连接状态
 */
public enum ConnectState {
    /**
     * 连接状态：初始化
     */
    CONNECT_INIT(-1), 
    /**
     * 连接状态：连接中
     */
    CONNECT_PROCESS(0), 
    /**
     * 连接状态：连接成功
     */
    CONNECT_SUCCESS(1), 
    /**
     * 连接状态：连接失败
     */
    CONNECT_FAILURE(2),
    /**
     * 连接状态：连接超时
     */
    CONNECT_TIMEOUT(3), 
    /**
     * 连接状态：未连接
     */
    CONNECT_DISCONNECT(4);
    
    /**
     * Fixed for each constant; getCode returns it.
     */
    private int code;
    
    ConnectState(int code) {
        this.code = code;
    }
    
    public int getCode(){
        return this.code;
    }
}
