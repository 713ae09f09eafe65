/*
 * Registers the multimap persistence protobuf schema and the Bucket marshaller with a ProtoStream
 * serialization context. Each register method first delegates to the core persistence initializer,
 * then adds its own entries. The schema text comes from a classpath resource.
 */
package org.infinispan.multimap.impl;

import java.io.Reader;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.GeneratedSchema;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.annotations.impl.OriginatingClasses;
import org.infinispan.protostream.impl.ResourceUtils;

/**
 * Generated Schema class used to initialize ProtoStream in order to marshall / unmarshall the {@link Bucket}
 * implementations.
 */
@OriginatingClasses({
        "org.infinispan.multimap.impl.Bucket",
})
public class PersistenceContextInitializerImpl implements PersistenceContextInitializer, GeneratedSchema {
   // Delegate for the core persistence schema and marshallers, called at the start of both
   // register methods.
   private final org.infinispan.marshall.persistence.impl.PersistenceContextInitializerImpl persistenceInitializer =
         new org.infinispan.marshall.persistence.impl.PersistenceContextInitializerImpl();

   @Override
   public String getProtoFileName() {
      // Also used as the descriptor name when registerSchema registers the schema text.
      return "persistence.multimap.proto";
   }

   @Override
   public String getProtoFile() {
      return ResourceUtils.getResourceAsString(getClass(), "/proto/generated/persistence.multimap.proto");
   }

   @Override
   public Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/proto/generated/persistence.multimap.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      persistenceInitializer.registerSchema(serCtx);
      // Reads the classpath resource again through getProtoFile on every call.
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      persistenceInitializer.registerMarshallers(serCtx);
      // Adds the single marshaller for Bucket, after the delegate's marshallers.
      serCtx.registerMarshaller(new Bucket$___Marshaller_686dc55729a31972fef7d4722c2e90e0421789a20c8a9d4176be1714ac94d28c());
   }
}
