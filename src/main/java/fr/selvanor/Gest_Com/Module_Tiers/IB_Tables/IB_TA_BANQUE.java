/*
 * Validates and writes TA_BANQUE rows from a BANQUE object. It uses the same constructor set-up
 * and verifChamp logic as IB_TA_ADRESSE, with Ctrl_TA_BANQUE as the checker. insertion and
 * modfication check CODE_BANQUE, LIBC_BANQUE and LIBL_BANQUE in that order, then write the row.
 * Unlike IB_TA_ADRESSE, neither method calls commit or rollback, and no relation row is written.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.BANQUE;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_BANQUE;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

public class IB_TA_BANQUE extends IB_APPLICATION {
    static Logger logger = Logger.getLogger(IB_TA_BANQUE.class);
    /**
     * <p>Constructeur</p>
     */
    public IB_TA_BANQUE() {
        super();

        try {
            fIBQuery.setQuery(new QueryDescriptor(fIBBase, "select * from TA_BANQUE", true));
            fIBQuery.open();

            // Auto-commit is off here too, so commit and rollback calls on fIBBase decide what is
            // kept.
            fIBBase.setAutoCommit(false);

            // Objet pour le controle
            TCtrlGeneraux = new Ctrl_TA_BANQUE();
            // Transmission des objets au controle
            TCtrlGeneraux.setFIBBase(getFIBBase());
            TCtrlGeneraux.setFIBQuery(getFIBQuery());
            TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
            TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");

        } catch (Exception Excp_gen) {
            logger.error("ERREUR", Excp_gen);
        }
    }

    /**
     * Returns true only when ctrlSaisie accepts the value, and only then copies it into the
     * object. An ExceptLgr refusal is logged, while any other Throwable returns false without
     * logging.
     */
    public boolean verifChamp(String nomChamp, String nouvelleValeur) {
        boolean res = false;
        try {
            try {
                MessCtrlLgr Mess_Ctrl = new MessCtrlLgr();
    
                Mess_Ctrl.setModeObjet(getFModeObjet());
                Mess_Ctrl.setNomChamp(nomChamp);
                Mess_Ctrl.setNomTable("TA_BANQUE");

                Mess_Ctrl.setValeur(nouvelleValeur);
                Mess_Ctrl.setOld_Valeur(getFChamp_Query(nomChamp));
                // The ID value comes from the current query row, under the column name getID_TABLE
                // returns for TA_BANQUE.
                Mess_Ctrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_BANQUE")));

                TCtrlGeneraux.ctrlSaisie(Mess_Ctrl);
                setChamp_Obj(nomChamp, nouvelleValeur);

                res = true;
            } catch (ExceptLgr el) {
                logger.error("ERREUR", el);
            }
        } catch (Throwable e) {
            // toute autre erreur : le champ est refusé
        }
        return res;
    }

    /**
     * Sets mode 2 for the checks. A refused field throws ExceptLgr after the earlier fields are
     * already copied to the object, and the catch logs it and returns false, with no dialog and no
     * rollback.
     */
    public boolean insertion (BANQUE Banque) {
        try {
            getFModeObjet().setMode(2);

            if (!verifChamp("CODE_BANQUE", Banque.getCODE_BANQUE())) throw new ExceptLgr();
            if (!verifChamp("LIBC_BANQUE", Banque.getLIBC_BANQUE())) throw new ExceptLgr();
            if (!verifChamp("LIBL_BANQUE", Banque.getLIBL_BANQUE())) throw new ExceptLgr();

            // As in IB_TA_ADRESSE, inserer comes before enregistrer, but no commit follows here.
            inserer();
            enregistrer();
            return true;
        } catch (Exception Ex_grave) {
            logger.error("ERREUR", Ex_grave);
            return false;
        }
    }

    /**
     * Uses mode 1 and the same three checks, then modifier, setChamp_Obj_Query and enregistrer in
     * that order. Any exception is logged and returns false.
     */
    public boolean modfication (BANQUE Banque) {
        try {
            getFModeObjet().setMode(1);

            if (!verifChamp("CODE_BANQUE", Banque.getCODE_BANQUE())) throw new ExceptLgr();
            if (!verifChamp("LIBC_BANQUE", Banque.getLIBC_BANQUE())) throw new ExceptLgr();
            if (!verifChamp("LIBL_BANQUE", Banque.getLIBL_BANQUE())) throw new ExceptLgr();

            modifier();
            setChamp_Obj_Query();
            enregistrer();
            return true;
        } catch (Exception Ecxp_Grave) {
            logger.error("ERREUR", Ecxp_Grave);
            return false;
        }
    }

    public void suppression () {
        try {
            // A failure in supprimer is logged and swallowed, and since the method is void, the
            // caller gets no sign of it.
            supprimer();
        } catch (Exception Ex_grave) {
           logger.error("ERREUR", Ex_grave);
        }
    }

    /**
     * The override is empty, so nothing is released and the superclass finalize is not called.
     */
    protected void finalize () throws Throwable {
    }
}
