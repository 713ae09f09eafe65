package org.infinispan.multimap.impl;

import org.infinispan.protostream.SerializationContextInitializer;

/**
 * Initializes ProtoStream with the schema and marshaller of the multimap {@link Bucket}.
 */
public interface PersistenceContextInitializer extends SerializationContextInitializer {
}
