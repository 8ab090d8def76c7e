/*
 * Given a chain, this step checks that the call held in the chain is in the expected state. It
 * then asks the call's finder for a result, based on three chain values, two request values and
 * the request method. It wraps that result in a new exchange, records the exchange on the call,
 * and sets the call's flags. Finally it passes the chain's request on through a copy of the chain
 * that carries the exchange. The shared singleton keeps no state; the flags checked live on the
 * call and are read and written under its lock.
 */
package h3;

import E0.x_2;

import d3.p_2;
import d3.s_2;
import d3.w_2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements p_2 {
   public static final a_2 a = new a_2();

   @Override
   public final w_2 a(i3.f chain) {
      try {
         i_2 realCall = chain.a;
         synchronized (realCall) {
            // q must be set while p and o are clear; all three are checked under the call's lock,
            // so another thread can't change them between checks.
            if (!realCall.q) {
               throw new IllegalStateException("released");
            }
            if (realCall.p) {
               throw new IllegalStateException("Check failed.");
            }
            if (realCall.o) {
               throw new IllegalStateException("Check failed.");
            }
         }
         e_2 finder = realCall.k;
         Intrinsics.checkNotNull(finder);
         s_2 request = realCall.d;
         i3.d_2 exchangeResult;
         // Any failure is reported to the finder through c before propagating. An n_2 is reported
         // with its field e and rethrown unchanged, while a plain IOException is wrapped in n_2.
         try {
            // The last argument is true for any method other than GET.
            exchangeResult = finder.a(chain.f, chain.g, chain.h, request.B, request.i, !Intrinsics.areEqual(chain.e.c, "GET")).j(request, chain);
         } catch (n_2 e) {
            finder.c(e.e);
            throw e;
         } catch (IOException e) {
            finder.c(e);
            throw new n_2(e);
         }
         x_2 exchange = new x_2();
         exchange.b = realCall;
         exchange.c = finder;
         exchange.d = exchangeResult;
         exchange.e = exchangeResult.g();
         realCall.n = exchange;
         realCall.s = exchange;
         // o and p are set only after the exchange is attached, so running this method again on
         // the same call fails the earlier checks.
         synchronized (realCall) {
            realCall.o = true;
            realCall.p = true;
         }
         // r is tested after the exchange is recorded, so a call with r set still holds its
         // exchange when the Canceled error is thrown.
         if (realCall.r) {
            throw new IOException("Canceled");
         }
         return i3.f.a(chain, 0, exchange, null, 61).b(chain.e);
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through sneakyThrow unchanged, even though this
         // method declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
