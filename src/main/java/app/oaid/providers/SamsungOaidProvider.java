package app.oaid.providers;

import app.oaid.core.OaidProvider;

import app.oaid.deviceid.DeviceIdService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Samsung OAID Provider
 * 三星OAID提供者
 *
 * Binds to the Samsung device id service and reads the OAID through its binder.
 *
 * 绑定三星设备ID服务并通过其binder读取OAID。
 */
public class SamsungOaidProvider implements OaidProvider {
    @Override
    public String fetchOaid(Context context) {
        BinderConnection connection = new BinderConnection();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        // The context is not null-checked here, so a null context throws instead of returning
        // null.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                // A null binder after the five-second timeout is wrapped in no proxy, so getOaid
                // throws and the catch returns null.
                return DeviceIdService.Stub.asInterface(connection.takeBinder()).getOaid();
            } catch (Exception e) {
                return null;
            } finally {
                // Unbinds on every path once the bind succeeded, including timeouts and errors.
                context.unbindService(connection);
            }
        }
        // Reached when the service cannot be bound, for example when it is not installed.
        return null;
    }

    /**
     * Service connection handing over the connected binder
     * 传递已连接binder的服务连接
     */
    public static final class BinderConnection implements ServiceConnection {
        /*
         * Whether the binder was already taken
         * binder是否已被取出
         */
        public boolean retrieved = false;
        /**
         * Hands the binder from the main-thread callback to the waiting caller; it is unbounded,
         * so put never blocks.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

        public BinderConnection() {}

        /**
         * Waits up to 5 seconds for the binder; may be called only once.
         * 最多等待5秒获取binder；只能调用一次。
         */
        public IBinder takeBinder() throws InterruptedException {
            // A second call would wait for a binder that was already taken, so it is rejected
            // outright.
            if (retrieved) {
                throw new IllegalStateException();
            }
            retrieved = true;
            // Returns null if no binder arrives within five seconds.
            return binderQueue.poll(5L, TimeUnit.SECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // An interrupt here drops the binder silently, and the waiting caller then times
                // out.
                binderQueue.put(binder);
            } catch (InterruptedException e) {}
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}
    }
}
