package com.talvidex.lib_ad;

public final class R {
  private R() {}

  public static final class xml {
    public static int anythink_bk_gdt_file_path = 0x7f140000;

    public static int anythink_bk_sigmob_file_path = 0x7f140001;

    public static int anythink_bk_tt_file_path = 0x7f140002;

    public static int pangle_file_paths = 0x7f140009;

    private xml() {}
  }
}
