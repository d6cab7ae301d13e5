/*
 * Turns accelerometer and magnetometer readings into a compass heading in whole degrees and passes
 * it to the callback. start registers this listener for both sensors and stop removes it. Between
 * the two calls, onSensorChanged keeps the latest three values from each sensor and rebuilds the
 * rotation matrix and orientation on every event. It then takes the azimuth, which ranges from
 * -180 to 180 after conversion. A heading reaches the callback only when it passes a change
 * threshold and a 100 ms rate limit.
 */
package com.pelvivio.wemark.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import kotlin.math.abs

/**
 * 指南针类
 * - **sensorManager**：SensorManager 类型的变量，用于获取和管理设备的传感器；
⁃ **orientationAccelerometerData**：存储加速度传感器数据的 FloatArray；
⁃ **orientationMagnetometerData**：存储磁场传感器数据的 FloatArray；
⁃ **rotationMatrix**：存储旋转矩阵的 FloatArray；
⁃ **orientationAngles**：存储方向角度的 FloatArray；
⁃ **lastDegree**：上一次方向角度的整数值；
⁃ **lastUpdateTime**：上一次更新时间的长整型值
 */
class Compass(context: Context, private val callback: (degree: Float) -> Unit) : SensorEventListener {

    // 获取系统传感器服务
    // SensorManager是Android系统服务，负责管理和访问设备上的传感器。在构造函数中，通过context.getSystemService(Context.SENSOR_SERVICE)获取SensorManager的实例
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // 定义变量
    private var orientationAccelerometerData = FloatArray(3)// 用于存储加速度传感器数据。
    private var orientationMagnetometerData = FloatArray(3)// 用于存储磁场传感器数据
    private var rotationMatrix = FloatArray(9)// 用于存储旋转矩阵，大小为9的浮点数数组。
    private var orientationAngles = FloatArray(3)// 用于存储方向角度，大小为3的浮点数数组。
    /**
     * Starting at 0 lets the first heading skip the change threshold, since lastDegree == 0 is
     * accepted as a trigger.
     */
    private var lastDegree = 0// 上一次得到的方向角度
    /**
     * Starting at 0 means the first 100 ms check always passes.
     */
    private var lastUpdateTime: Long = 0// 上一次更新角度的时间

    /* 注册加速度传感器和磁场传感器的监听器,使用SensorManager.SENSOR_DELAY_NORMAL（正常延迟）作为参数。
       通过registerListener()方法将当前类（Compass）作为监听器注册到传感器上 */
    fun start() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // Both sensors report to the same listener; onSensorChanged tells them apart by sensor
        // type.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    // 取消注册传感器监听器
    fun stop() {
        // One call removes both registrations made in start.
        sensorManager.unregisterListener(this)
    }

    // 实现SensorEventListener接口中的onSensorChanged()方法，当传感器数据发生变化时会被调用
    override fun onSensorChanged(event: SensorEvent) {
        // Every event reads and writes the shared arrays and lastDegree/lastUpdateTime, so the
        // lock keeps one event's update from interleaving with another's.
        synchronized(this) {
            /**
             * 判断传感器类型（加速度计或磁力计），将传感器数据数组复制到相应的数组中，以便后续计算方向角度
             * 判断传感器事件的类型，并将传感器的值存储到旋转矩阵相关的数组中。
             * 通过SensorManager.getRotationMatrix()方法根据加速度和磁场数据计算出旋转矩阵
             * 通过SensorManager.getOrientation()方法根据旋转矩阵计算出方向角度数组。
             */
            when (event.sensor?.type) {
                // Only the first three values are copied, matching the array size; the matrix
                // always uses the latest sample from each sensor, even if the other has not
                // reported yet.
                Sensor.TYPE_ACCELEROMETER -> System.arraycopy(
                    event.values,
                    0,
                    orientationAccelerometerData,
                    0,
                    orientationAccelerometerData.size
                )
                Sensor.TYPE_MAGNETIC_FIELD -> System.arraycopy(
                    event.values,
                    0,
                    orientationMagnetometerData,
                    0,
                    orientationMagnetometerData.size
                )
            }

            // 计算旋转矩阵
            SensorManager.getRotationMatrix(
                rotationMatrix, null,
                orientationAccelerometerData, orientationMagnetometerData
            )

            // 计算方向角度
            SensorManager.getOrientation(rotationMatrix, orientationAngles)
            // 这里使用了orientationAngles数组中的第一个值（索引为0）来表示角度，因为这是我们需要使用的角度值
            val degree = Math.toDegrees(orientationAngles[0].toDouble()).toInt()

            // 如果角度发生变化
            // 比较当前角度和上一次角度的变化量，如果大于阈值，则更新指南针的角度。同时，记录更新的时间戳并传递给回调函数，用于更新UI或其他操作
            if (degree != lastDegree) {
                // 角度变化量大于一定的阈值
                // 怎么和上次角度比较有意义，就需要看需求吧，
                // 注：这里不能判断正负 -10 -> +10= 20 也会大于3，所以需要转成正数，一看就差的很远
                if (abs(abs(degree) - abs(lastDegree)) > 3 || lastDegree == 0) {
                    // 触发更新限制
                    if (System.currentTimeMillis() - lastUpdateTime > 100) {
                        // The check reached here compares magnitudes, not signed values. From
                        // lastDegree 10, a heading of 12 gives a difference of 2 and is dropped,
                        // while 15 gives 5 and is reported. A heading of -10 also gives abs(10) -
                        // abs(10) = 0 and is dropped. Storing a heading of 0 reopens the bypass
                        // for the next change.
                        lastDegree = degree // 记录上一次角度
                        lastUpdateTime = System.currentTimeMillis() // 记录更新时间
                        // 回调接口
                        callback.invoke(degree.toFloat())
                        // Logs each heading that was passed to the callback.
                        Log.i("tag", "" + degree)
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored; headings come only from onSensorChanged.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
