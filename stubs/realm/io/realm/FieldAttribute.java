/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). FieldAttribute: what a migration says of a field it adds.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
