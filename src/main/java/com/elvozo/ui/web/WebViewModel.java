package com.elvozo.ui.web;

import core.BindingViewModel;

/**
 * Declares no members beyond what BindingViewModel provides.
 */
public final class WebViewModel extends BindingViewModel {


}
