package com.elvozo.ui.aadharfaceser.contract;

import j4.Attribute;
import j4.Element;

public class Skey {
   @Attribute(isAttribute = true)
   public String ci;
   @Element
   public String value;
}
