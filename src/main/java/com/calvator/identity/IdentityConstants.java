/*
 * Declares an empty final class with no members or constructors.
 */
package com.calvator.identity;

public final class IdentityConstants {
}
