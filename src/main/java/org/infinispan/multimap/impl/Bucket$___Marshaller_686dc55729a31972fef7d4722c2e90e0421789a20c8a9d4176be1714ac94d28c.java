/*
 * Converts a Bucket to and from protobuf, storing each value as its own wrapped byte array in
 * repeated field 1, so values of different types can share one bucket and come back in their
 * original order.
 */
package org.infinispan.multimap.impl;

import java.io.IOException;
import java.util.ArrayList;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.ProtobufUtil;

/**
 * Generated marshaller of {@link Bucket}.
 */
public final class Bucket$___Marshaller_686dc55729a31972fef7d4722c2e90e0421789a20c8a9d4176be1714ac94d28c implements ProtobufTagMarshaller<Bucket> {

   @Override
   public Class<Bucket> getJavaClass() {
      return Bucket.class;
   }

   @Override
   public String getTypeName() {
      return "org.infinispan.persistence.multimap.Bucket";
   }

   @Override
   public Bucket read(ReadContext ctx) throws IOException {
      var in = ctx.getReader();
      var values = new ArrayList<Object>();
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
         // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; a tag of 0 ends
         // the message, and unknown fields are skipped.
         if (tag == 10)
            values.add(ProtobufUtil.fromWrappedByteArray(ctx.getSerializationContext(), in.readByteArray()));
         else
            in.skipField(tag);
      }
      return new Bucket(values);
   }

   @Override
   public void write(WriteContext ctx, Bucket bucket) throws IOException {
      // An empty bucket writes no fields and reads back as an empty list.
      for (Object value : bucket.values)
         ctx.getWriter().writeBytes(1, ProtobufUtil.toWrappedByteArray(ctx.getSerializationContext(), value));
   }
}
