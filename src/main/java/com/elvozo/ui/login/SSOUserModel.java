/*
 * Declares an empty final model class that has no fields, methods or constructors of its own.
 */
package com.elvozo.ui.login;

public final class SSOUserModel {}
