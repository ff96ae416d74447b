/*
 * Carries one StatusCode value to subscribers through its public field.
 */
package com.mividor.commendres.model;

/**
 * EventBus event: the IM connection changed to status.
 */
public class ConnectionStatusEvent {
    public StatusCode status;

    public ConnectionStatusEvent(StatusCode status) {
        this.status = status;
    }

    /**
     * Subscribers switching on the status must handle each of these values.
     */
    public enum StatusCode {
        NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT,
        TOKEN_INCORRECT, SERVER_INVALID, CONN_USER_BLOCKED
    }
}
