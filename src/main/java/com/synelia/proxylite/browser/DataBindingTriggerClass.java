/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package com.synelia.proxylite.browser;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass { }
