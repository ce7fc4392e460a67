/*
 * Produces and checks one-time strings for a sign-in handshake. random() makes a URL-safe string
 * from 32 random bytes. challenge() turns such a string into the unpadded URL-safe Base64 of its
 * SHA-256 digest. matches() accepts a returned state only if it equals the expected one within its
 * window. The constructor is private, so INSTANCE is the only instance.
 */
package com.alvatia.app.data;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import pa.h_2;

public final class GoogleProof {
   public static final int $stable = 0;
   public static final GoogleProof INSTANCE = new GoogleProof();

   private GoogleProof() {
   }

   /**
    * 32 bytes encode to 43 characters: unpadded Base64 writes 4 characters per 3 bytes, and the
    * last 2 bytes take 3.
    */
   public final String random() {
      Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
      byte[] randomBytes = new byte[32];
      (new SecureRandom()).nextBytes(randomBytes);
      String encoded = encoder.encodeToString(randomBytes);
      return encoded;
   }

   /**
    * Any failure, including a missing SHA-256 algorithm, is rethrown unchanged through rethrow
    * rather than wrapped.
    */
   public final String challenge(String verifier) {
      try {
         Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = verifier.getBytes(pa.a_2.b);
         String encoded = encoder.encodeToString(digest.digest(bytes));
         return encoded;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns false at once if h_2.k0 holds for either string.
    */
   public final boolean matches(String state, String expected, long issuedAtMs, long nowMs) {
      // Constant-time comparison; the state stays valid for ten minutes after it was issued.
      if (!h_2.k0(state) && !h_2.k0(expected)) {
         Charset charset = pa.a_2.a;
         byte[] stateBytes = state.getBytes(charset);
         byte[] expectedBytes = expected.getBytes(charset);
         // Example: issued at 1000 and checked at 601000 passes, with a difference of 600000;
         // checked at 601001 it fails, and any nowMs below issuedAtMs fails.
         if (MessageDigest.isEqual(stateBytes, expectedBytes) && nowMs >= issuedAtMs && nowMs - issuedAtMs <= 600000L) {
            return true;
         }
      }

      return false;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
