/*
 * Contract for one-time library setup driven by LibApplication, which calls init in the main
 * process and fixExceptions in any other process. Each setup step returns IInitLib so calls can be
 * chained, and most of them take an isMainProcessInit flag.
 */
package com.ixmezo.basic.base

interface IInitLib {

    fun isDebug(): Boolean

    fun isMainProcess(): Boolean

    fun fixExceptions()
    /**
     * 公开方法
     */
    fun init()

    /** 内部方法 */

    fun initMMKV(): IInitLib

    fun initARouter(): IInitLib

    fun initStrictMode(): IInitLib

    fun initViewSetting(): IInitLib

    /**
     * 网络框架
     */
    fun initNetwork(isMainProcessInit: Boolean): IInitLib

    /**
     * 图片加载
     */
    fun initImageLoader(isMainProcessInit: Boolean): IInitLib

    /**
     * 数据库
     */
    fun initDataBase(isMainProcessInit: Boolean): IInitLib

    /**
     * 日志框架
     */
    fun initLogger(isMainProcessInit: Boolean): IInitLib

    /**
     * 统计分析框架
     */
    fun initAnalysis(isMainProcessInit: Boolean): IInitLib

    /**
     * 推送框架
     */
    fun initPush(isMainProcessInit: Boolean): IInitLib

    /**
     * 初始化activity和全局异常管理器
     */
    fun initAppManager(isMainProcessInit: Boolean): IInitLib

    /**
     * 初始化其它三方库
     */
    fun initOther(isMainProcessInit: Boolean): IInitLib
}
