package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * OpenID Interface
 * OpenID接口
 *
 * Binder interface for the "com.heytap.openid.IOpenID" service.
 *
 * "com.heytap.openid.IOpenID" 服务的Binder接口。
 */
public interface OpenIdInterface extends IInterface {

    /**
     * OpenID Stub
     * OpenID存根
     *
     * Abstract binder class holding the helper that turns a binder into an OpenIdInterface.
     *
     * 抽象Binder类，提供将binder转换为OpenIdInterface的辅助方法。
     */
    public abstract class OpenIdStub extends Binder implements OpenIdInterface {
        /*
         * Transaction code for queryId method
         * queryId方法的事务代码
         */
        static final int TRANSACTION_queryId = 1;

        /**
         * OpenID Proxy Implementation
         * OpenID代理实现
         *
         * This inner class provides the client-side proxy implementation of the OpenID interface.
         * It translates calls into IPC transactions with the remote service.
         *
         * 该内部类提供OpenID接口的客户端代理实现。
         * 它将调用转换为与远程服务的IPC事务。
         */
        public static class OpenIdProxy implements OpenIdInterface {
            /*
             * Remote binder instance
             * 远程绑定实例
             */
            public IBinder remote;
            /**
             * Constructor for Proxy
             * 代理构造函数
             *
             * @param binder The remote binder instance | 远程绑定实例
             */
            public OpenIdProxy(final IBinder binder) {
                // The binder is stored as given; a null binder fails on the first queryId call,
                // not here.
                remote = binder;
            }

            /**
             * Query ID Implementation
             * 查询ID实现
             *
             * @param packageName First string argument of the transaction
             * @param apiKey Second string argument of the transaction
             * @param apiVersion Third string argument of the transaction
             * @return The string returned by the remote service
             * @throws RemoteException If an IPC error occurs
             */
            public String queryId(String packageName, String apiKey, String apiVersion) throws RemoteException {
                // Both parcels come from the shared pool and must be recycled on every path, which
                // the finally block below does.
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Parcel data = android.os.Parcel.obtain();
                String result;
                try {
                    // The token must match the descriptor the service checks, or the remote side
                    // rejects the call; it is the same string asInterface looks up.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(apiKey);
                    data.writeString(apiVersion);
                    // The three strings are written in this order and the service reads them back
                    // in the same order, so swapping arguments corrupts the request. Flag 0 makes
                    // the call synchronous and fills reply.
                    remote.transact(OpenIdStub.TRANSACTION_queryId, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply; it must come before
                    // readString so the result is read from the right position.
                    reply.readException();
                    // The result may be null when the service wrote a null string.
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /**
             * Get Binder Interface
             * 获取Binder接口
             *
             * @return The underlying IBinder instance | 底层IBinder实例
             */
            public IBinder asBinder() {
                // Returns the same binder passed to the constructor.
                return this.remote;
            }
        }

        /**
         * Cast Binder to Interface
         * 将Binder转换为接口
         *
         * This static method helps convert a Binder object to an OpenIdInterface.
         * It first attempts to get the local interface implementation if available.
         * If not found, it creates and returns a proxy implementation.
         *
         * 这个静态方法帮助将Binder对象转换为OpenIdInterface。
         * 它首先尝试获取本地接口实现(如果可用)。
         * 如果找不到,它会创建并返回一个代理实现。
         *
         * @param binder The Binder object to convert | 要转换的Binder对象
         * @return OpenIdInterface instance | OpenIdInterface实例
         */
        public static OpenIdInterface asInterface(IBinder binder) {
            // Validate input binder
            // 验证输入的binder
            if (binder == null) {
                // A null binder gives a null interface instead of a proxy, so callers must check
                // the result.
                return null;
            } else {
                // Try to get local interface
                // 尝试获取本地接口
                IInterface iface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                // A local object is returned only when it really implements OpenIdInterface;
                // anything else, including a cross-process binder, is wrapped in a proxy.
                if (iface != null && iface instanceof OpenIdInterface) {
                    // Return local implementation if available
                    // 如果可用则返回本地实现
                    return (OpenIdInterface)iface;
                } else {
                    // Create and return new proxy if local implementation not found
                    // 如果找不到本地实现则创建并返回新的代理
                    return new OpenIdProxy(binder);
                }
            }
        }
    }

}
