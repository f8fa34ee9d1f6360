package com.veldanor.dsp.core.semsetine.bean;

/**
 * 二代身份证单面识别结果的父类
 */
public class SemsetimeOcrIdcardRecognizeBaseBean {
}
