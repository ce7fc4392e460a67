/*
 * Holds one lazily created data store per process behind the privateStore delegate. The static
 * block records the property descriptor and builds the delegate with a coroutine scope made from
 * d_2.f and a fresh job. getPrivateStore returns the cached instance, or builds it once under the
 * delegate's lock from the application context, its migrations, a file-backed storage and a
 * corruption handler.
 */
package com.alvatia.app.data;

import android.content.Context;

import f2.k0_2;

import fa.c_2;

import ga.l_2;
import ga.q_2;

import h7.f_2;

import java.util.List;

import app.supplier.e_2;

import ra.a0_2;
import ra.l0_2;
import kotlinx.coroutines.CompletableJob;
import ra.y_2;

import x3.b0_2;
import x3.g_2;

import ya.d_2;

public final class SessionStoreKt {
   static final e_2[] $$delegatedProperties;
   private static final ja.a_2 privateStore$delegate;

   static {
      q_2 property = new q_2(SessionStoreKt.class, "privateStore",
            "getPrivateStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      $$delegatedProperties = new e_2[]{property};
      ya.e_2 dispatcher = l0_2.a;
      d_2 io = d_2.f;
      CompletableJob job = a0_2.d();
      wa.d_2 scope = a0_2.b(i5.a0_2.E(io, job));
      privateStore$delegate = new z3.b_2(z3.a_2.e, scope);
   }

   static final g_2 getPrivateStore(Context context) {
      z3.b_2 delegate = (z3.b_2) privateStore$delegate;
      w8.d_2 instance = delegate.d;
      // Fast path: once delegate.d is set, callers skip the lock entirely.
      if (instance == null) {
         w8.d_2 created;
         // Creates the store only once, double-checked under the delegate's lock.
         synchronized (delegate.c) {
            if (delegate.d == null) {
               // The application context, not the caller's, goes to the migrations and the file
               // producer, so the cached store does not depend on which Context made the first
               // call.
               Context applicationContext = context.getApplicationContext();
               c_2 produceMigrations = delegate.a;
               List migrations = (List) produceMigrations.invoke(applicationContext);
               y_2 storeScope = delegate.b;
               k0_2 produceFile = new k0_2(14, applicationContext, delegate);
               b0_2 storage = new b0_2(new a4.d_2(0, produceFile));
               f_2 corruptionHandler = new f_2(24);
               List initializers = jb.d_2.A(new s.f_2(migrations, null, 11));
               x3.x_2 store = new x3.x_2(storage, initializers, corruptionHandler, storeScope);
               w8.d_2 wrapped = new w8.d_2(2, store);
               // Storing into delegate.d before the lock is released makes every later caller
               // receive this same instance.
               delegate.d = new w8.d_2(2, wrapped);
            }
            created = delegate.d;
            l_2.b(created);
         }
         return created;
      }
      return instance;
   }
}
