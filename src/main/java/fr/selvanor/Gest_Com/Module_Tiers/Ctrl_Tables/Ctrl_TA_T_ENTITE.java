/*
 * ctrlSaisie adds nothing to the inherited check and passes the message straight to
 * Ctrl_Application.
 */
package fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables;

import fr.selvanor.Gest_Com.Appli.Ctrl_Application;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

public class Ctrl_TA_T_ENTITE extends Ctrl_Application {
    public void ctrlSaisie (MessCtrlLgr message) throws ExceptLgr {
        super.ctrlSaisie(message);
    }
}
