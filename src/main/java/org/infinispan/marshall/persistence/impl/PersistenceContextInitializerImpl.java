package org.infinispan.marshall.persistence.impl;

import org.infinispan.protostream.types.java.CommonTypesSchema;

/**
 * Shared persistence schema: the common Java types, such as UUID, that persisted values may hold.
 */
public class PersistenceContextInitializerImpl extends CommonTypesSchema {
}
