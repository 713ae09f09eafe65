/*
 * Checks that a Bucket of mixed value types survives a wrapped round trip.
 */
package org.infinispan.multimap.impl;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.UUID;

import org.infinispan.protostream.ProtobufUtil;
import org.junit.Test;

public class PersistenceContextInitializerImplTest {

   @Test
   public void testBucketRoundTrip() throws Exception {
      var ctx = ProtobufUtil.newSerializationContext();
      var initializer = new PersistenceContextInitializerImpl();
      // The schema goes in before the marshallers, whose type names it must already declare.
      initializer.registerSchema(ctx);
      initializer.registerMarshallers(ctx);
      List<Object> values = List.of("a", 42, UUID.randomUUID());
      Bucket bucket = ProtobufUtil.fromWrappedByteArray(ctx, ProtobufUtil.toWrappedByteArray(ctx, new Bucket(values)));
      // List equality also confirms that the values keep their order.
      assertEquals(values, bucket.values);
   }
}
