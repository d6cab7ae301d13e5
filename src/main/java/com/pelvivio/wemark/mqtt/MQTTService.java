/*
 * Keeps one MQTT connection open for the app, subscribes to per-user topics and hands incoming
 * messages to whichever callbacks have been registered. The client, both callbacks and the group
 * topic are static, so the static publish, subscribe and status methods act on whatever client the
 * running service built in onCreate, and they do nothing while it is still null. Connecting goes
 * through doClientConnection. The action listener's success path subscribes, while its failure
 * path and connectionLost both call doClientConnection again, under a retry count that pauses
 * after four attempts.
 */
package com.pelvivio.wemark.mqtt;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.pelvivio.common.helper.UserInfoHelper;

import java.util.Date;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTService extends Service{
    /**
     * Static so the static helpers reach the client created by the service instance; null until
     * init runs.
     */
    private static MqttAndroidClient mqttAndroidClient;
    private MqttConnectOptions mMqttConnectOptions;
    /**
     * Milliseconds since the epoch as a decimal string, so each service instance connects with its
     * own client id.
     */
    public String CLIENTID = String.valueOf(new Date().getTime());

    private static MQTTMessageCallback zujuMessageCallback;
    private static MQTTMessageCallback locationMessageCallback;
    /**
     * Kept so onSuccess can subscribe to it again after a reconnect, since clean sessions drop
     * broker-side subscriptions.
     */
    private static String zujuTopic;

    /**
     * Connect attempts since the last success or the last pause.
     */
    private int retryCount = 0;


    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public static void startService(Context mContext) {
        mContext.startService(new Intent(mContext, MQTTService.class));
    }

    /**
     * Sends at QoS 2, not retained; when disconnected the message is dropped rather than queued.
     */
    public static void publish(String topic, String msg) {
        try {
            if(isConnected()){
                mqttAndroidClient.publish(topic, msg.getBytes(), 2, false);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clean session, a 10 s connect timeout, a 10 s keep-alive and automatic reconnect; the first
     * connect is started here.
     */
    private void init() {


        // The broker is a setting (wemark.mqtt.url), pointed at this machine by runs and tests.
        mqttAndroidClient = new MqttAndroidClient(this, System.getProperty("wemark.mqtt.url", "tcp://203.0.113.10:1883"), CLIENTID);
        mqttAndroidClient.setCallback(mqttCallback);
        mMqttConnectOptions = new MqttConnectOptions();
        mMqttConnectOptions.setCleanSession(true);
        mMqttConnectOptions.setConnectionTimeout(10);
        mMqttConnectOptions.setKeepAliveInterval(10);
        mMqttConnectOptions.setAutomaticReconnect(true);
        mMqttConnectOptions.setUserName("mobile_android");
        mMqttConnectOptions.setPassword("YOUR_MQTT_PASSWORD".toCharArray());
        if (mqttAndroidClient != null) {
            doClientConnection();
        }
    }

    /**
     * Each successful connect resets the retry count and subscribes to both per-user topics built
     * from the bornId, plus the group topic if one is set.
     */
    private final IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken iMqttToken) {
            Log.i("tag","Mqtt连接成功");
            retryCount = 0;
            try {
                if(mqttAndroidClient!=null ){
                    mqttAndroidClient.subscribe("adachat/prod/friend-dynamic/" + UserInfoHelper.INSTANCE.getBornId(),2);
                    mqttAndroidClient.subscribe("adachat/prod/pitinerary/" + UserInfoHelper.INSTANCE.getBornId(),2);
                    if (zujuTopic != null) {
                        mqttAndroidClient.subscribe(zujuTopic, 2);
                    }
                }
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
            throwable.printStackTrace();
            Log.i("tag","Mqtt连接失败！");
            doClientConnection();
        }
    };


    /**
     * Trace: calls one to four find retryCount at 0 to 3, increment it and connect at once. The
     * fifth finds 4, resets it to 0 and retries in 3 s, so each round has at most four quick
     * attempts. It does nothing when already connected, and when there is no network, where the
     * check itself schedules the retry.
     */
    private void doClientConnection() {
        if (!mqttAndroidClient.isConnected() && isConnectIsNomarl()) {
            if (retryCount < 4) {
                retryCount++;
                try {
                    mqttAndroidClient.connect(mMqttConnectOptions, null, iMqttActionListener);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            } else {
                // Four attempts failed in a row: the count starts again for a new round in 3 s.
                retryCount = 0;
                new Handler().postDelayed(this::doClientConnection, 3000);
            }
        }
    }
    /**
     * Returns true when an active network is available. Otherwise it schedules doClientConnection
     * in 3 s and returns false, so while offline and disconnected it polls every 3 s.
     */
    private boolean isConnectIsNomarl() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i("tag","当前网络名称："+ name);
            return true;
        } else {
            Log.i("tag","没有可用网络");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doClientConnection();
                }
            },3000);
            return false;
        }
    }


    /**
     * Returns false before init has built the client.
     */
    public static boolean isConnected() {
        if(mqttAndroidClient!=null){
            return mqttAndroidClient.isConnected();
        }
        return false;
    }

    // MQTT消息与连接状态回调
    private final MqttCallback mqttCallback = new MqttCallback() {

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            String msg = new String(message.getPayload());
            if (topic.contains("adachat/prod/friend-dynamic/")
                    || topic.contains("adachat/prod/pitinerary/")
            ) {
                if (locationMessageCallback != null) {
                    locationMessageCallback.onResult(topic, msg);
                }
            }else if (topic.contains("adachat/prod/party-member-dynamic/")) {
                if (zujuMessageCallback != null) {
                    zujuMessageCallback.onResult(topic, msg);
                }
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            Log.i("tag", token.isComplete() ? "消息发送成功" : "消息发送失败");
        }

        @Override
        public void connectionLost(Throwable cause) {
            Log.i("tag", "连接断开 ");
            doClientConnection();//连接断开，重连
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            if (mqttAndroidClient != null) {
                mqttAndroidClient.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Holds a single listener: a new one replaces the old, and null stops delivery.
     */
    public static void locationSubscribe(MQTTMessageCallback messageCallback) {
        locationMessageCallback = messageCallback;
    }

    /**
     * The topic is stored before subscribing, so even if the client is still null it is subscribed
     * on the next successful connect.
     */
    public static void zujuSubscribe(String topic, MQTTMessageCallback messageCallback) {
        try {
            zujuMessageCallback = messageCallback;
            zujuTopic = topic;
            if (mqttAndroidClient != null) {
                mqttAndroidClient.subscribe(topic, 2);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the stored callback and topic whatever topic is passed, then unsubscribes only the
     * given one.
     */
    public static void zujuUnSubscribe(String topic) {
        try {
            zujuMessageCallback = null;
            zujuTopic = null;
            if (mqttAndroidClient != null) {
                mqttAndroidClient.unsubscribe(topic);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
