package com.mividor.commendres.bean;

//首页精选模块
public class BeautyShareModel {
}
