/*
 * Empty public class; only the implicit no-argument constructor exists.
 */
package com.ixnera.mediacloud;

public class BaseToken {

}
