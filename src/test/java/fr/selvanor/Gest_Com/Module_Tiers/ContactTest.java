/*
 * Tests of the comment, bank, telephone, email and web beans, and of their link rows to a tiers or
 * to a telephone type, each on tables emptied by BaseTest. Direct SQL checks that valid values are
 * written, and that comments and banks can be edited and deleted through the same bean. It also
 * checks that an empty value, or an id missing from the linked table, leaves the table unchanged
 * without an exception reaching the test. The telephone link beans also return true when they
 * write a row and false when they refuse it.
 */
package fr.selvanor.Gest_Com.Module_Tiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_BANQUE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_COMMENTAIRE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_EMAIL;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_R_EMAIL;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_R_TEL;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_R_TEL_T_TEL;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_R_WEB;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_TELEPHONE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_T_TEL;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_WEB;

import org.junit.Test;

public class ContactTest extends BaseTest
{
	@Test
	public void commentaire() throws Exception
	{
		COMMENTAIRE commentaire = new COMMENTAIRE();
		commentaire.setLIBL_COMMENTAIRE("");
		IB_TA_COMMENTAIRE ibCommentaire = new IB_TA_COMMENTAIRE();
		// The empty label is refused: nothing is written and no exception is raised. The same bean
		// is then reused for a valid insertion.
		ibCommentaire.insertion(commentaire);
		assertEquals(0, nb("TA_COMMENTAIRE"));

		commentaire.setLIBL_COMMENTAIRE("Bon client");
		ibCommentaire.insertion(commentaire);
		commentaire.setLIBL_COMMENTAIRE("Tres bon client");
		ibCommentaire.modfication(commentaire);
		assertEquals("Tres bon client", val("select LIBL_COMMENTAIRE from TA_COMMENTAIRE"));

		ibCommentaire.suppression();
		assertEquals(0, nb("TA_COMMENTAIRE"));
	}

	@Test
	public void banque() throws Exception
	{
		BANQUE banque = new BANQUE();
		banque.setCODE_BANQUE("CE");
		banque.setLIBC_BANQUE("Caisse");
		banque.setLIBL_BANQUE("Caisse d'epargne");
		IB_TA_BANQUE ibBanque = new IB_TA_BANQUE();
		ibBanque.insertion(banque);
		assertEquals("Caisse", val("select LIBC_BANQUE from TA_BANQUE where CODE_BANQUE = 'CE'"));

		// LIBC_BANQUE may take the same text as CODE_BANQUE. The lookup below still finds the row
		// by its code, so the edit changed the existing row.
		banque.setLIBC_BANQUE("CE");
		ibBanque.modfication(banque);
		assertEquals("CE", val("select LIBC_BANQUE from TA_BANQUE where CODE_BANQUE = 'CE'"));

		ibBanque.suppression();
		assertEquals(0, nb("TA_BANQUE"));
	}

	@Test
	public void telephonesLiesAuTiersEtAuType() throws Exception
	{
		String idTiers = nouveauTiers("T1");
		TELEPHONE telephone = new TELEPHONE();
		telephone.setNUMERO_TELEPHONE("0320000000");
		// 999999 is used as a tiers id missing from TA_TIERS. The telephone is refused until
		// ID_I_TIERS names the tiers created above.
		telephone.setID_I_TIERS("999999");
		IB_TA_TELEPHONE ibTelephone = new IB_TA_TELEPHONE();
		ibTelephone.insertion(telephone);
		assertEquals(0, nb("TA_TELEPHONE"));

		telephone.setID_I_TIERS(idTiers);
		ibTelephone.insertion(telephone);
		String idTelephone = val("select ID_TELEPHONE from TA_TELEPHONE where ID_I_TIERS = ?", idTiers);

		R_TEL lien = new R_TEL();
		lien.setID_TIERS(idTiers);
		lien.setID_TELEPHONE(idTelephone);
		IB_TA_R_TEL ibLien = new IB_TA_R_TEL();
		assertTrue(ibLien.insertion(lien));
		assertEquals(idTelephone, val("select ID_TELEPHONE from TA_R_TEL where ID_TIERS = ?", idTiers));
		lien.setID_TIERS("999999");
		// Pointing the link at a missing tiers is refused both as an edit and as a new row. The
		// single row keeps its original tiers.
		assertFalse(ibLien.modfication(lien));
		assertFalse(ibLien.insertion(lien));
		assertEquals(idTiers, val("select ID_TIERS from TA_R_TEL"));
		assertEquals(1, nb("TA_R_TEL"));

		T_TEL type = new T_TEL();
		type.setCODE_T_TEL("FIXE");
		type.setLIBL_T_TEL("Fixe");
		new IB_TA_T_TEL().insertion(type);
		R_TEL_T_TEL lienType = new R_TEL_T_TEL();
		lienType.setID_TELEPHONE(idTelephone);
		// The type id is read back by code because the insertion above does not return it to the
		// test.
		lienType.setID_T_TEL(val("select ID_T_TEL from TA_T_TEL where CODE_T_TEL = 'FIXE'"));
		IB_TA_R_TEL_T_TEL ibLienType = new IB_TA_R_TEL_T_TEL();
		assertTrue(ibLienType.insertion(lienType));
		assertEquals(idTelephone, val("select ID_TELEPHONE from TA_R_TEL_T_TEL"));
		lienType.setID_T_TEL("999999");
		assertFalse(ibLienType.insertion(lienType));
		assertEquals(1, nb("TA_R_TEL_T_TEL"));
	}

	@Test
	public void emailEtWebLiesAuTiers() throws Exception
	{
		String idTiers = nouveauTiers("T1");
		EMAIL email = new EMAIL();
		email.setADRESSE_EMAIL("contact@exemple.fr");
		new IB_TA_EMAIL().insertion(email);
		R_EMAIL lienEmail = new R_EMAIL();
		lienEmail.setID_TIERS(idTiers);
		// TA_EMAIL holds only the email just inserted, since the tables were emptied, so this
		// query gives its id.
		lienEmail.setID_EMAIL(val("select ID_EMAIL from TA_EMAIL"));
		new IB_TA_R_EMAIL().insertion(lienEmail);
		assertEquals(val("select ID_EMAIL from TA_EMAIL"), val("select ID_EMAIL from TA_R_EMAIL where ID_TIERS = ?", idTiers));

		WEB web = new WEB();
		web.setADRESSE_WEB("www.exemple.fr");
		new IB_TA_WEB().insertion(web);
		R_WEB lienWeb = new R_WEB();
		lienWeb.setID_TIERS(idTiers);
		lienWeb.setID_WEB(val("select ID_WEB from TA_WEB"));
		new IB_TA_R_WEB().insertion(lienWeb);
		assertEquals(val("select ID_WEB from TA_WEB"), val("select ID_WEB from TA_R_WEB where ID_TIERS = ?", idTiers));
	}

	@Test
	public void emailOuWebVideRefuse() throws Exception
	{
		new IB_TA_EMAIL().insertion(new EMAIL());
		WEB web = new WEB();
		// A value made only of spaces is expected to be refused, like the EMAIL above that has no
		// address at all.
		web.setADRESSE_WEB(" ");
		new IB_TA_WEB().insertion(web);
		assertEquals(0, nb("TA_EMAIL"));
		assertEquals(0, nb("TA_WEB"));
	}
}
