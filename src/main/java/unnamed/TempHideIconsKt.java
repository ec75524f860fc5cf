package unnamed;

/**
 * Cached icon symbols of the hide-the-island rows (SettingsContent4, the section of
 * SettingsRouterScreens.TempHideSettings), in the style of CoreIconsKt: a cache field and a getter
 * each. ScreenMirroring and Show keep the path data the first commit held in ComposeHelpersKt
 * (screenMirroringIcon/showIcon, typed by the absent PackedIcon/IconSet = VariableSymbol/IconCategory,
 * left out there when nothing called them). IconSpec and AlertSpec (holder GeometryUtils, no file)
 * show their path data nowhere: their glyphs are empty ("!!!"), which the symbol builder draws as a
 * plain disc.
 */
public final class TempHideIconsKt {
    /**
     * Public and mutable. Setting a field back to null makes the next getter call build a fresh
     * symbol.
     */
    public static VariableSymbol screenMirroring;
    public static VariableSymbol show;
    public static VariableSymbol iconSpec;
    public static VariableSymbol alertSpec;

    private TempHideIconsKt() {
    }

    /**
     * The "ScreenMirroring" icon, built on first use (path data from the first commit's ComposeHelpersKt.screenMirroringIcon).
     */
    public static final VariableSymbol getScreenMirroring() {
        // Lazily built and not synchronized. Concurrent first calls can each build one, and the
        // last write stays cached.
        VariableSymbol symbol = screenMirroring;
        if (symbol == null) {
            // The trailing arguments 0 and 4088 match every other symbol in this file.
            symbol = new VariableSymbol("ScreenMirroring", IconCategory.Core, "gd^9R+x;hjz=!5j@l<10.A'5b4M0@W.ws%1~g0GMw:*W]g(!+';[(!I'6s2&!B,0g*1mZ&rIE5Q!Y%cPo(,;Z.;'=B4i];*ytV+'TLh7*=d>33~1%^lD.:Sz0?:~i*?!0]SzA<8!!)kdq#D0,!3KuazaBV2!o#O/s,iDf~|%T#,+}R1<^GA!MPa&y#gk!!E1!!6#0PF!%!c(-%B<N..%WXrQ9'{g~UGJqD>!ua0!QI!!(,O?0?#:z#t]l[T&c9+S333?#PN+I%Cd#!d?%~8%~rs#oM8<yF7n)T>TW[H~I#?!bY4t:.*~2!.45S/~QtB&M58#w:3?K#21+t*1ZME%63cg8~0!*(#P]~*PoDJ7T[qWRHL4[TB%|[V!7'A![l!!F,_RKFX0AB?k!l1Kbx<!PL&!0uH#V0X7en]0-Ig?sQG,Q5W'#P[!S&r9C&p8j[jTeNag<1<B2j-8ix1T8KkV}Tv9e<'7mGkjx1:ykT:;z%a<|%M;>?dE*'>WOGL>FJX:.#fK=P4L@.A'|)Tq4t^[nkw:Y4a<K'D(/#gy=P]ce]l7,pvi;%x)&Z#w)EM*4v!lCAmVGZ)w}D/#_!Y%h7!p(hE'(F%-LqnEw,0);&y8=nVZHxhh*!B!!Ww-Ix]PA.L49T';`hr,eueP4%T4=U6MZg&!2!,,k>6M+EJ'f`*Fm*-:5UQLfUhPL?-jj7-psjQCj!4;y:e.Y*U'Iuf68bGRW>zb[T<B-jj7'pSg1!M&R>@H3)qU,iD]')),4(PLuahP^<#<a55Sw=)In[%&g#^%,8jrUPn/L]L+ZJt;f6yg~(RCAQm+tR[/g0S{^=yF#V<QA!B#f-nyEEn*!y?'w8i4(WbUVgK#Z.M%+1*sn%/?W!C&sKS[K#W.H<J>]JD&+7*&7:`UPT@OQx&S*zqDv%0KEULQ)E=U<{fQp#u.<(7MK[U&*E)j@5F4jT;Msg+#0&^%,8jr>~p#*,k>6M:Pf&;ID0H0T~iii7!pdg1!_!q0h7~oah{8:@>XaQ!GE64pPha&35FZ#wuD,~@!U/E-%w|[6,Z?V%Q06cU-Zu<PY&T4>U=Mdhv&D*IQo%77;>zR|ED,[q8]w,YPD(hBY)tYOx8P*!A!o:5-(p_:f/HP?Rm/&FU-Gx#Pp#OSZ>'Il~@'EH6V6Sz(Y%h7{o/:R0qVXWf`gFt2*YNntW(c{W|]Q~!", 0, 4088);
            screenMirroring = symbol;
        }
        return symbol;
    }

    /**
     * The "Show" icon, built on first use (path data from the first commit's ComposeHelpersKt.showIcon).
     */
    public static final VariableSymbol getShow() {
        VariableSymbol symbol = show;
        if (symbol == null) {
            symbol = new VariableSymbol("Show", IconCategory.Core, "mD|Q?.DP!/Q<E)#S!;iPq+o]_!6#332F%PP7g*S!x`v3`V`9#%_2uqkrA[`!rY*!TqEqA[!#n*bA<#rx&PRBXi[m&~ur|!:(>63t#!o6k_Yu:!Y~j&D@O?l'LP&!849QlGmrO~o#p3llK+*!os!!p3[luasDw!EiXgW'6{z9!]V,jA~HE['#V'NJ!!q:1!^!:vH7!!a!DX`u,8X9eMAjUg;#>XOu!!d%<8j8*!AP9vjDt_o%1~N=9'%~,!>4}3ePjDd)LX:.<P=4y3%~H!TcggH#oDN=)1Fkj=Hsn(}Y>sw&K_8<q1z?V*O`-El*&)V%<3%n&*eUV:Y-.4V~(!B8|GQ8J7y?7YJm2R1EEj22rMQ)'W[[k*j+kQT+^ET@OX?Ev)(z{..~s2U^H0@EO'sFI?TVlkiD='K4;&=,0#0,RXbQ>5;[#;8D`)'SC!b/<+3;v%6:o(9'UQ_.)~//Ly5SC!c]|+Kcx/-1`J2Q|,0]B)zDS;>5;[_~r+z+RjF5isxWxYrE_.qG@h/!5V7W{R4iK1wDg~c%JI,H^4GV.*|[!)bX&0)0Z,1N_*#]QblWu(3:-!A4m#z-HBc&T@7!_%W@;[{#pNW/W&L!VFw-=BZ&p?DPI*!sf~&!d-VVqR>!ZybYu]4uC6ddx:_@BP&!1", 0, 4088);
            show = symbol;
        }
        return symbol;
    }

    /**
     * The icon GeometryUtils.getIconSpec gave (two rows); its path data is shown nowhere: an empty glyph.
     */
    public static final VariableSymbol getIconSpec() {
        VariableSymbol symbol = iconSpec;
        if (symbol == null) {
            // iconSpec and alertSpec hold the same data but keep separate cache fields and names,
            // so they are distinct instances.
            symbol = new VariableSymbol("IconSpec", IconCategory.Core, "!!!", 0, 4088);
            iconSpec = symbol;
        }
        return symbol;
    }

    /**
     * The icon GeometryUtils.getAlertSpec gave (one row); its path data is shown nowhere: an empty glyph.
     */
    public static final VariableSymbol getAlertSpec() {
        VariableSymbol symbol = alertSpec;
        if (symbol == null) {
            symbol = new VariableSymbol("AlertSpec", IconCategory.Core, "!!!", 0, 4088);
            alertSpec = symbol;
        }
        return symbol;
    }
}
