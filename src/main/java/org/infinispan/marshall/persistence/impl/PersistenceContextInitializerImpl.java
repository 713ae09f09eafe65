package org.infinispan.marshall.persistence.impl;

import org.infinispan.protostream.types.java.CommonTypesSchema;

/**
 * Stand-in for the shared persistence schema: the common Java types, such as UUID, that persisted values may hold.
 */
public class PersistenceContextInitializerImpl extends CommonTypesSchema {
}
