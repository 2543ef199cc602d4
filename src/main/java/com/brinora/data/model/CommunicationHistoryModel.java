package com.brinora.data.model;

/** Communication history between the member and another profile. */
public class CommunicationHistoryModel {
    public String RESPONSECODE;
}
