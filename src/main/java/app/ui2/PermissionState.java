/*
 * Four states of a permission request, in this declared order.
 */
package app.ui2;

public enum PermissionState { Proving, Denied, Asking, Unsent }
