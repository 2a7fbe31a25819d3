/*
 * Wraps one Paho async MQTT client shared by every MQTTManager instance, since the client, topic
 * set, per-topic subjects, publish topic and outgoing queue are all static. connect() creates or
 * replaces the client and starts an asynchronous connect. connectComplete() then resubscribes
 * every remembered topic and sends queued messages. observe() hands out one PublishSubject per
 * topic, and messageArrived() parses each payload as JSON into its topic's subject. disconnect()
 * completes all subjects and forgets all state.
 */
package com.customer.fivecanale.network;

import android.content.Context;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.rider.BookingDetailsObservable;
import com.customer.fivecanale.util.EcomUtil;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.subjects.PublishSubject;

/**
 * The app's MQTT client (live tracking, chat), on Eclipse Paho. The broker comes from the system
 * property "mqtt.broker" (default tcp://127.0.0.1:1883). One connection serves the whole app: the
 * screens subscribe to topics and read the JSON messages that arrive on them.
 */
public class MQTTManager implements MqttCallbackExtended {

    public static final String BROKER_PROPERTY = "mqtt.broker";
    private static final String DEFAULT_BROKER = "tcp://127.0.0.1:1883";
    /**
     * Quality of service 1, at least once, for every subscribe and publish, so a message can
     * arrive more than once.
     */
    private static final int QOS = 1;

    /**
     * Null until connect() creates it, and null again after closeClient().
     */
    private static MqttAsyncClient client;
    /** Topics to (re)subscribe once connected. */
    private static final Set<String> topics = ConcurrentHashMap.newKeySet();
    /** Messages of each observed topic. */
    private static final Map<String, PublishSubject<JSONObject>> observed = new ConcurrentHashMap<>();
    /**
     * Topic that publish() sends on: the last non-empty topic passed to connect(). This includes a
     * topic observed through observe() while offline.
     */
    private static String publishTopic;
    /** Messages (topic, payload) waiting for the connection to come up. */
    private static final Queue<String[]> pending = new ConcurrentLinkedQueue<>();

    private final Context context;
    private final UserInfoHandler userInfoHandler;

    public MQTTManager(Context context, UserInfoHandler userInfoHandler) {
        this.context = context;
        this.userInfoHandler = userInfoHandler;
    }

    /**
     * The property is read on each call, so a change takes effect the next time a client is
     * created.
     */
    static String brokerUri() {
        return System.getProperty(BROKER_PROPERTY, DEFAULT_BROKER);
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    /**
     * Connects as clientId (a client of another id is closed first) and subscribes to topic.
     */
    public synchronized void connect(String clientId, String topic, String region) {
        if (topic != null && !topic.isEmpty()) {
            topics.add(topic);
            publishTopic = topic;
        }
        try {
            // A different user or device id needs a new client, because the id is fixed when the
            // client is made.
            if (client != null && !client.getClientId().equals(clientId)) {
                closeClient();
            }
            if (client == null) {
                client = new MqttAsyncClient(brokerUri(), clientId, new MemoryPersistence());
                client.setCallback(this);
            }
            if (client.isConnected()) {
                // Already connected, so connectComplete will not fire; subscribing every
                // remembered topic here covers the one just added.
                subscribeAll();
                return;
            }
            MqttConnectOptions options = new MqttConnectOptions();
            // A clean session drops the broker-side subscriptions on every connect, which is why
            // connectComplete subscribes every topic again.
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            // In seconds. Paho's automatic reconnect restores a lost connection and calls
            // connectComplete again.
            options.setConnectionTimeout(10);
            EcomUtil.logInfo("mqtt connect " + clientId + " region " + region + " to " + brokerUri());
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    EcomUtil.logInfo("mqtt connect failed " + exception);
                }
            });
        } catch (MqttException e) {
            EcomUtil.logInfo("mqtt connect failed " + e);
        }
    }

    /**
     * Subscribes to topic now when connected, and after every (re)connection.
     */
    public void subscribe(String topic) {
        // Remembered even while offline, so the next connectComplete subscribes it.
        topics.add(topic);
        if (isConnected()) {
            subscribeTopic(topic);
        }
    }

    public static void unsubscribe(String topic) {
        topics.remove(topic);
        // Completing the subject ends every observer of the topic. A later observe() then makes a
        // fresh subject, because the old one has completed.
        PublishSubject<JSONObject> subject = observed.remove(topic);
        if (subject != null) {
            subject.onComplete();
        }
        if (client != null && client.isConnected()) {
            try {
                client.unsubscribe(topic);
            } catch (MqttException e) {
                EcomUtil.logInfo("mqtt unsubscribe failed " + e);
            }
        }
    }

    /**
     * Subscribes to "topic/id" and returns the stream of its JSON messages; completing the
     * returned subject ends the observation.
     */
    public PublishSubject<JSONObject> subscribeAndObserve(String topic, String id, int userId, int qos) {
        // For example, topic "chat" and id "42" give "chat/42". userId is used only if a
        // connection has to be made.
        return observe(topic + "/" + id, userId);
    }

    /**
     * Subscribes to fullTopic, connecting as the user when needed, and returns the stream of its
     * JSON messages; completing the returned subject ends the observation.
     */
    public PublishSubject<JSONObject> observe(String fullTopic, int userId) {
        PublishSubject<JSONObject> subject = observed.get(fullTopic);
        // One open subject per topic, so several observers share the same stream; a completed one
        // is replaced.
        if (subject == null || subject.hasComplete()) {
            subject = PublishSubject.create();
            observed.put(fullTopic, subject);
        }
        if (isConnected()) {
            subscribe(fullTopic);
        } else {
            // The client id is the user id and device id joined by an underscore, e.g. 7 and "abc"
            // give "7_abc". connect() also remembers the topic and makes it the publish topic.
            connect(String.format("%s_%s", userId, EcomUtil.getDeviceId(context)), fullTopic, userInfoHandler.getRegion());
        }
        return subject;
    }

    /**
     * Subscribes to a ride's topic once: its booking messages, with the driver's position, go on
     * to the live-tracking screen through BookingDetailsObservable.
     */
    public void subscribeBooking(String topic, int userId) {
        PublishSubject<JSONObject> subject = observed.get(topic);
        // An open subject means a forwarder is already attached, so a repeat call does not forward
        // each message twice.
        if (subject == null || subject.hasComplete()) {
            observe(topic, userId).subscribe(json -> BookingDetailsObservable.getInstance().emitData(json.toString()));
        }
    }

    /**
     * Sends message on the connection's topic, connecting as clientId first when needed.
     */
    public void publish(String clientId, String message, String region) {
        if (publishTopic == null || message == null) {
            return;
        }
        if (!isConnected()) {
            // connect() is asynchronous, so the check right after it can still be false and the
            // message is queued. flushPending() sends nothing until connected, and
            // connectComplete() later sends the queue.
            connect(clientId, publishTopic, region);
            if (!isConnected()) {
                // The topic is stored with the message, so a later change of publishTopic does not
                // redirect it.
                pending.add(new String[]{publishTopic, message});
                flushPending();
                return;
            }
        }
        try {
            client.publish(publishTopic, message.getBytes(StandardCharsets.UTF_8), QOS, false);
        } catch (MqttException e) {
            EcomUtil.logInfo("mqtt publish failed " + e);
        }
    }

    /**
     * Sends message on topic; nothing is sent while the client is not connected.
     */
    public void publishTo(String topic, String message) {
        // Unlike publish(), nothing is queued here: a message sent while offline is dropped.
        if (!isConnected() || topic == null || message == null) {
            return;
        }
        try {
            client.publish(topic, message.getBytes(StandardCharsets.UTF_8), QOS, false);
        } catch (MqttException e) {
            EcomUtil.logInfo("mqtt publish failed " + e);
        }
    }

    /**
     * Clearing topics and subjects first means a later connect starts with no subscriptions;
     * observers receive onComplete.
     */
    public synchronized void disconnect() {
        topics.clear();
        for (PublishSubject<JSONObject> subject : observed.values()) {
            subject.onComplete();
        }
        observed.clear();
        pending.clear();
        closeClient();
    }

    private void flushPending() {
        String[] next;
        while (isConnected() && (next = pending.poll()) != null) {
            publishTo(next[0], next[1]);
        }
    }

    private static void closeClient() {
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnect().waitForCompletion(2000);
            }
            client.close();
        } catch (MqttException e) {
            EcomUtil.logInfo("mqtt disconnect failed " + e);
        }
        // Cleared even when disconnect or close throws, so the next connect() builds a new client.
        client = null;
    }

    private void subscribeAll() {
        for (String topic : topics) {
            subscribeTopic(topic);
        }
    }

    private static void subscribeTopic(String topic) {
        try {
            client.subscribe(topic, QOS);
        } catch (MqttException e) {
            EcomUtil.logInfo("mqtt subscribe failed " + e);
        }
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        EcomUtil.logInfo("mqtt connected to " + serverURI);
        // Runs after every connect and automatic reconnect, since the clean session lost the
        // broker-side subscriptions.
        subscribeAll();
        flushPending();
    }

    @Override
    public void connectionLost(Throwable cause) {
        EcomUtil.logInfo("mqtt connection lost " + cause);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // Messages on topics subscribed without a subject, such as through subscribe() or
        // connect() alone, are dropped here.
        PublishSubject<JSONObject> subject = observed.get(topic);
        if (subject == null) {
            return;
        }
        try {
            // Runs on the client's callback thread, so observers that touch views must switch
            // threads themselves.
            subject.onNext(new JSONObject(new String(message.getPayload(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            EcomUtil.logInfo("mqtt message is not JSON on " + topic);
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
