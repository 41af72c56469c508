package com.zalradex.feesmanager;

public final class R {
    public static final class style {
        public static final int AppTheme=0x7f060000;
        public static final int FullScreen=0x7f060001;
        public static final int NoActionBar=0x7f060002;
        public static final int NoStatusBar=0x7f060003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class layout {
        public static final int aboutus=0x7f040000;
        public static final int main=0x7f040001;
        public static final int memo=0x7f040002;
    }
    public static final class id {
        public static final int button1=0x7f030000;
        public static final int button10=0x7f030001;
        public static final int button11=0x7f030002;
        public static final int button12=0x7f030003;
        public static final int button13=0x7f030004;
        public static final int button14=0x7f030005;
        public static final int button2=0x7f030006;
        public static final int button3=0x7f030007;
        public static final int button4=0x7f030008;
        public static final int button7=0x7f030009;
        public static final int button9=0x7f03000a;
        public static final int edittext1=0x7f03000b;
        public static final int edittext10=0x7f03000c;
        public static final int edittext2=0x7f03000d;
        public static final int edittext3=0x7f03000e;
        public static final int edittext7=0x7f03000f;
        public static final int edittext8=0x7f030010;
        public static final int edittext9=0x7f030011;
        public static final int imageview1=0x7f030012;
        public static final int linear1=0x7f030013;
        public static final int linear12=0x7f030014;
        public static final int linear13=0x7f030015;
        public static final int linear14=0x7f030016;
        public static final int linear15=0x7f030017;
        public static final int linear17=0x7f030018;
        public static final int linear18=0x7f030019;
        public static final int linear19=0x7f03001a;
        public static final int linear2=0x7f03001b;
        public static final int linear20=0x7f03001c;
        public static final int linear21=0x7f03001d;
        public static final int linear3=0x7f03001e;
        public static final int linear7=0x7f03001f;
        public static final int linear8=0x7f030020;
        public static final int listview1=0x7f030021;
        public static final int spinner1=0x7f030022;
        public static final int ss=0x7f030023;
        public static final int textview1=0x7f030024;
        public static final int textview2=0x7f030025;
        public static final int textview3=0x7f030026;
        public static final int vscroll1=0x7f030027;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int background=0x7f020001;
        public static final int background2=0x7f020002;
        public static final int blur=0x7f020003;
        public static final int default_image=0x7f020004;
        public static final int logo=0x7f020005;
    }
    public static final class color {
        public static final int colorAccent=0x7f010000;
        public static final int colorControlHighlight=0x7f010001;
        public static final int colorControlNormal=0x7f010002;
        public static final int colorPrimary=0x7f010003;
        public static final int colorPrimaryDark=0x7f010004;
    }
}
