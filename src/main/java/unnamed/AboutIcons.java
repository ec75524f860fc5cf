package unnamed;

/**
 * Icons that the About tab's rows (SettingsScreenLambda2, BackupContent, SwitchedAction) read through getters of
 * holders the first commit lost (AppIcons.primaryIcon, ComposeSupport/StringResources2.getUpdateInfo,
 * ContextProvider.deleteAllIcon, ListsKt.getListIcon, UiHelpers.getLinkDescriptor), written from those callers.
 * "Update", "Delete" and "Link" share CoreIconsKt's cache fields and are built from the same path data as their inline
 * sites (StatusItemContent, ActionSlotLambda, SwitchedAction 3); "Info" and "List" have no path data anywhere in the
 * first commit, so SymbolVectorBuilder shows a plain disc for them.
 */
public final class AboutIcons {
    /**
     * Filled lazily by primaryIcon and read back from there.
     */
    public static VariableSymbol info;
    /**
     * Filled lazily by listIcon and read back from there.
     */
    public static VariableSymbol list;

    /**
     * This class has only static members and is never instantiated.
     */
    private AboutIcons() {
    }

    /** The leading icon of the About tab's information and link rows (AppIcons.primaryIcon). */
    public static final VariableSymbol primaryIcon() {
        // The symbol is built on the first call and stored in info, and later calls return that
        // instance. There is no lock, so two threads racing here may each build one, and the field
        // keeps the one written last.
        VariableSymbol symbol = info;
        if (symbol == null) {
            symbol = new VariableSymbol("Info", IconCategory.Core, "!!!", 0, 4088);
            info = symbol;
        }
        return symbol;
    }

    /** The support row's icon (ListsKt.getListIcon). */
    public static final VariableSymbol listIcon() {
        // Same lazy fill as primaryIcon, stored in list.
        VariableSymbol symbol = list;
        if (symbol == null) {
            symbol = new VariableSymbol("List", IconCategory.Core, "!!!", 0, 4088);
            list = symbol;
        }
        return symbol;
    }

    /** The update-check rows' icon (ComposeSupport.getUpdateInfo, StringResources2.getUpdateInfo). */
    public static final VariableSymbol updateIcon() {
        // Reads CoreIconsKt's own cache field, so this row and the inline sites that read that
        // field share one instance, whichever builds it first.
        VariableSymbol symbol = CoreIconsKt.update;
        if (symbol == null) {
            // The chained assignment fills CoreIconsKt.update as well as the local, so later reads
            // anywhere see it.
            symbol = CoreIconsKt.update = new VariableSymbol("Update", IconCategory.Core, "JxI#08!S!;/K!505{FX]*_A.N~m#T8%~n#iDMPZ&*N5n>[f9n#/?L!E^{3MP[&&N%~]&;[v!]&&NUnrR8Pn#FJC~2#m6Ly8TYg8#t32!Xu;.3PN%o6,y;[*!my!!o6xx^UB[8#c62!StL+a9N%m6<yrY*!q,q&@#'!1!dC@}~v*!_%;*uPP2h[;;U@(sGh;.I[X-N)uiG)|a]P38?[E)e9l&o1N:2&Px+Pc!,8:!h'jN0#c65Mll(B>#F-~vIEN1.pSgH.V]8*J8^%,8??t&9MRgAR~]_FC(_!-jJ1&H<(5MogI*]x]P*!J8ZF}'_!r^Y-S4dlSLl+0,:_C;Y4b(xRNE+b9W,iNF0+jm5U1D4yNXRj@P1%g(N~*0{Xo%I.Uga%j+4iD)vG^%TLrbXZNx#Pd(9EI#2!rMll(B>#F-~vIE32.pSgH.phH*p9^%,8xDl&TLuabRm`_FC(_!Y%02`M<(5MamV-JxAQDUA</kULIbJW>_nQ2+3hdS_@4]WZSx?;N1Ip^iA3AKYWEFY%k7k<el+#)tF-5F<#5-Xu!", 0, 4088);
        }
        return symbol;
    }

    /** The "Delete all" row's icon (ContextProvider.deleteAllIcon). */
    public static final VariableSymbol deleteAllIcon() {
        // Shares CoreIconsKt.delete with the inline sites, the same way updateIcon does.
        VariableSymbol symbol = CoreIconsKt.delete;
        if (symbol == null) {
            symbol = CoreIconsKt.delete = new VariableSymbol("Delete", IconCategory.Core, "?./!N*4P@#<GK=@W#lvX}>#l!G#c#l5n9t]g{%d[7W^@JF'*JjtgHA.>~E!!7!H#'!/!<#8T3Pp!;K#!&#r)';RF-DKJ]PX-bbnXX9UQM1rd6:#&.#Wx!!*#q]DC)E]'o+p:`;V@yW.ZJE_.^XSg#%t3%P}Kjr(~:!0:.(-!^%J_T0.sP)/cJ&=YU5)W[gAPS!{o2!aLfdprN#B?KSn1RV3S>._9{@R>PL%!]7D:D0c(<Qy/#]g0:S3;dIc((Ps)Q9Y!Z&w:G!fN{oC!vKX]'~B!M!9j*!r(naI#8s-(.!H#sg#!JsF~|:}H%~r8p?%PB!M!(<k!I{mae!:~|h%!C!C9!C.1mPdB}DIT^G;[B!}HjrI'|YE^S#.1Oh#!70Rg8M8sk'2ZsF[-Pb%U.KNJYZMx5Q#5qX-i+/!5kTZ5CGo7Npj<Y>F@KT_CI^;4wG{jy?7)FSX5q0h7{oSg1!k?%UfIh?JWxd0iV,xj&k=?nhG-@w5ER+w[;&t*ws0,|D0<-8Fs=(6MsgZ'@Pq#Q+<VMU8MRg&!W##*GZAtI^H6eju;0635*.C~X]X~a&ay6Zwr{:d5`j-ir!c!j%193sEUPL3bLQS'?td)R[%%<3@#U-Oxv9O#2si#q1P4:T?!KnE-*wiD/+wd<iE<j[6!Z+z)xZLXWhM+fgBoBaRyb]ku~Q^:w.>(AM4]e)>BP;M6zpwn.]U/@,okosI0KP6%Q0oVQYBjA%^5B_;>&IiD(~[29E(~0!ZPiTp=rEL+Mj?h='Q~y#H0nx(T[G)E5&>!4#QY'p+h')k{E=o=1/=+:fosl*V?cQ0!Y!^^#6Nb`'<H/?gS`n;[>4`_k9N)!5yWm]OtU3[XZ90!X!p;#6K[z#r=z~>%61zEP,ZuX0e5@EQT{F=)VSoG/;K*fM*>%IiD(~_9U[x~U+1n++`U]Pz'bJ|SeI7?AR44;GS3C{1Q3,5n6ZYu'h^'s.(Tf644ORt6~Qo2M<W:]&om>R*PXP,64]xk~Ap~`'<H/?bR{]Gt0+WVPWw_@@U,Ip!", 0, 4088);
        }
        return symbol;
    }

    /** The support row's trailing icon (UiHelpers.getLinkDescriptor). */
    public static final VariableSymbol linkIcon() {
        // Shares CoreIconsKt.link with the inline sites, the same way updateIcon does.
        VariableSymbol symbol = CoreIconsKt.link;
        if (symbol == null) {
            symbol = CoreIconsKt.link = new VariableSymbol("Link", IconCategory.Core, "'~.%8F^+~X]+3VM);4c?+&K-ko/I3E9#<1.:F00V;;|An[%-},-0!/B)2T5#V:@~YQ73gJ^(xRY!Hmpr;:|.g(!GJxQp7'61X~:%!/G~j93h8-|dXTN29E>~-#d;%/W&{Rw~3VET?S<.*].R(6]JJQtDzEdB8PR)V9Ob9(ya8TM+2]oRd;mJpR/P>Ft?gg6*y3`b!Svj42'S7hm!^X8<a4[~O'(/Ib@]!ER:z9}X`g~F`(O[''GCr9n_`g~F(~f(vPqybpRg266:0yy-Y9>.f&,I*FC)2)Ti}'IJ<PjT61u!&0.PzE>4uSATePe)CMl!vPi=<](7t%bhY>RyYWxNL<h7|GxkuKVPL#Aba<N7UE8W(Wv[u)c/_En*D?>:8'n[K.r=S.Q2-s:&&=;bIT@TZ.#/0E7R?:KKQ,SghhH0*4nP@:bbZT%S)%a56Mu;.=1K9Wt/U]b.1&%ih!@[X#7M}gr%lXui83b~91,8jJ@'5Kd?=Qw`=1.7,=_nCV:V)*%P.QX,_<)Qd!GMJ>PX?[W*ZQSt`/Bm|;t6XROi%~t^x04zTH[@jJST2#Ut?Pvd*PrYva=ECCd;k*|(D0u3f(D;m8~?~X`|rr11(KRT1;X,M%=%/h+/Q)(WBMyiZhQ9E0n82?#&[X@]&)|#4awFdmRTUOVclW~Gu<i0S,X,eiGK1X(v7S,0L&''lDK[c%}Ch`>5~(ATUEvUsR:VL4&*>'jjUH?zX^;Zr%^56_W:~3@.!)pd&:J!9ZGG<3_7EHD0r+_RUWF_?;1HnqL)2?D,b|>.-0`B5l8", 0, 4088);
        }
        return symbol;
    }
}
