package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import invocation.InvocationDispatcher;

/**
 * Creates proxies of the supplied interface that route every call to a shared invocation handler.
 */
public final class FallbackProxyFactory {

  public Method method;
  /**
   * Built with this factory, so every proxy created here shares one dispatcher.
   */
  public final InvocationDispatcher handler = new InvocationDispatcher(1, this);

  public final Object createProxy(Class<?> implementedInterface) {
    // The interface must be visible to DynamicLoaderFallback's class loader. A class that is not
    // an interface makes newProxyInstance throw IllegalArgumentException.
    return implementedInterface.cast(
        Proxy.newProxyInstance(
            DynamicLoaderFallback.class.getClassLoader(),
            new Class<?>[] {implementedInterface},
            handler));
  }
}
