/*
 * Validates and writes TA_ADRESSE rows from an ADRESSE object, through a query opened on the whole
 * table and with Ctrl_TA_ADRESSE as the field checker. The constructor opens the query, turns off
 * auto-commit and hands the base and query to the checker. Both write methods depend on this
 * set-up. insertion and modfication run verifChamp on six fields in a fixed order, then write the
 * row and commit, or roll back at the first failure. insertion also adds a TA_R_ADR row linking
 * the address to its tiers through IB_TA_R_ADR before it commits.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.ADRESSE;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_ADRESSE;
import fr.selvanor.Gest_Com.Module_Tiers.R_ADR;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

public class IB_TA_ADRESSE extends IB_APPLICATION {
    static Logger logger = Logger.getLogger(IB_TA_ADRESSE.class);

    /**
     * <p>Constructeur</p>
     */
    public IB_TA_ADRESSE() {
        super();

        try {
            // The query covers every column of TA_ADRESSE, so getFChamp_Query can read any checked
            // field and the ID column from the current row.
            fIBQuery.setQuery(new QueryDescriptor(fIBBase, "select * from TA_ADRESSE", true));
            fIBQuery.open();

            // With auto-commit off, writes are kept only through the commit in insertion or
            // modfication, and their rollback discards the pending work.
            fIBBase.setAutoCommit(false);

            // Objet pour le controle
            TCtrlGeneraux = new Ctrl_TA_ADRESSE();
            // Transmission des objets au controle
            TCtrlGeneraux.setFIBBase(getFIBBase());
            // The checker receives this object's own base and query rather than separate ones.
            TCtrlGeneraux.setFIBQuery(getFIBQuery());
            // Both ini paths are absolute, and they are the same ones IB_TA_BANQUE passes to its
            // checker.
            TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
            TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");

        } catch (Exception Excp_gen) {
            // Setup failures are only logged and the constructor still returns, so a failed open
            // or an unset checker only shows up later, in verifChamp or in the write methods.
            logger.error("ERREUR", Excp_gen);
        }
    }

    /**
     * Builds one check message per field and accepts the value only if ctrlSaisie throws nothing.
     * Only on that path is the value copied into the object. Example: verifChamp("VILLE_ADRESSE",
     * "Lyon") sends the current mode, the field and table names, "Lyon", and the current row's
     * VILLE_ADRESSE and ID. A refusal is logged and returns false.
     */
    public boolean verifChamp (String nomChamp, String nouvelleValeur) {
        boolean res = false;
        try {
            try {
                MessCtrlLgr Mess_Ctrl = new MessCtrlLgr();

                Mess_Ctrl.setModeObjet(getFModeObjet());
                Mess_Ctrl.setNomChamp(nomChamp);
                Mess_Ctrl.setNomTable("TA_ADRESSE");

                Mess_Ctrl.setValeur(nouvelleValeur);
                // The old value is read from the query's current row, so the result depends on
                // which row is current at the time of the call.
                Mess_Ctrl.setOld_Valeur(getFChamp_Query(nomChamp));
                // getID_TABLE supplies a column name, and that column's value in the current row
                // becomes the message's ID value.
                Mess_Ctrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_ADRESSE")));

                TCtrlGeneraux.ctrlSaisie(Mess_Ctrl);
                // This line is reached only when ctrlSaisie threw nothing, so a refused value
                // never reaches the object.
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
     * Checks the six fields in order and stops at the first refusal, while fields accepted before
     * it stay set on the object. It then inserts and saves the row, links it to the tiers and
     * commits. Any exception, including one from insertionRelation, is logged, shown in a dialog
     * and printed before the rollback, and the method returns false.
     */
    public boolean insertion (ADRESSE Adresse) {
        try {
            // The mode must be set before the checks because verifChamp puts getFModeObjet() into
            // each message; modfication sets 1 instead.
            getFModeObjet().setMode(2);

            if (!verifChamp("ADRESSE1_ADRESSE", Adresse.getADRESSE1_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("ADRESSE2_ADRESSE", Adresse.getADRESSE2_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("ADRESSE3_ADRESSE", Adresse.getADRESSE3_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("CODEPOSTAL_ADRESSE", Adresse.getCODEPOSTAL_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("VILLE_ADRESSE", Adresse.getVILLE_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("PAYS_ADRESSE", Adresse.getPAYS_ADRESSE())) throw new ExceptLgr();

            inserer();
            enregistrer();
            // This runs after enregistrer and reads the ID from the current query row, so it gets
            // the new row's ID only if that row is current after saving.
            insertionRelation(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_ADRESSE")), Adresse.getID_TIERS());
            // The commit comes last, so a failed link insert leads to the rollback below instead.
            fIBBase.commit();
            return true;
        } catch (Exception Ex_grave) {
            logger.error("ERREUR", Ex_grave);
            JOptionPane.showMessageDialog(null, "Déclenchement du rollback", "ERREUR", JOptionPane.ERROR_MESSAGE);
            Ex_grave.printStackTrace();
            fIBBase.rollback();
            return false;
        }
    }

    /**
     * Builds an R_ADR that pairs the address ID with the tiers ID and inserts it through a new
     * IB_TA_R_ADR. Any exception shows a dialog, is logged and is rethrown as a plain ExceptLgr,
     * which makes insertion roll back and return false.
     */
    public void insertionRelation (String idAdresse, String idTiers) throws ExceptLgr {
        try {
            R_ADR rAdr = new R_ADR();
            IB_TA_R_ADR ibTaTable = new IB_TA_R_ADR();
            rAdr.setID_ADRESSE(idAdresse);
            rAdr.setID_TIERS(idTiers);
            ibTaTable.insertion(rAdr);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Déclenchement erreur dans insertionRelation", "ERREUR", JOptionPane.ERROR_MESSAGE);
            logger.error("ERREUR", e);
            throw new ExceptLgr();
        }
    }

    /**
     * Runs the same six checks in the same order with mode 1, then modifier, setChamp_Obj_Query,
     * enregistrer and the commit. Unlike insertion, a failure is only logged and rolled back, with
     * no dialog and no relation change.
     */
    public boolean modfication (ADRESSE Adresse) {
        try {
            getFModeObjet().setMode(1);

            if (!verifChamp("ADRESSE1_ADRESSE", Adresse.getADRESSE1_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("ADRESSE2_ADRESSE", Adresse.getADRESSE2_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("ADRESSE3_ADRESSE", Adresse.getADRESSE3_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("CODEPOSTAL_ADRESSE", Adresse.getCODEPOSTAL_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("VILLE_ADRESSE", Adresse.getVILLE_ADRESSE())) throw new ExceptLgr();
            if (!verifChamp("PAYS_ADRESSE", Adresse.getPAYS_ADRESSE())) throw new ExceptLgr();

            modifier();
            // Only modfication calls setChamp_Obj_Query, placed between modifier and enregistrer.
            setChamp_Obj_Query();
            enregistrer();
            fIBBase.commit();
            return true;
        } catch (Exception Ecxp_Grave) {
            logger.error("ERREUR", Ecxp_Grave);
            fIBBase.rollback();
            return false;
        }
    }

    /**
     * Errors are only logged.
     */
    public void suppression () {
        try {
            // Unlike insertion and modfication, this issues no commit or rollback, and auto-commit
            // was switched off in the constructor.
            supprimer();
        } catch (Exception Ex_grave) {
            logger.error("ERREUR", Ex_grave);
        }
    }

    /**
     * The override is empty, so nothing is released here and the superclass finalize is not
     * called.
     */
    protected void finalize () throws Throwable {
    }
}
