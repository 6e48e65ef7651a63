/*
 * Adds nothing to BindingViewModel; it declares no fields or methods.
 */
package com.elvozo.ui.web;

import base.BindingViewModel;
public final class WebViewModel extends BindingViewModel {


}
