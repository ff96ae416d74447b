/*
 * Holds a url string and an enough flag, false until set.
 */
package com.mividor.commendres.bean;

/**
 * Data：魅然时光拍照判断是否已经拍过
 */
public class TimeSecretJudgeBean {

    public String url;
    public boolean enough;
}
