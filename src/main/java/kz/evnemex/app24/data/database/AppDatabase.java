/*
 * Room database holding six tables, each reached through an abstract DAO getter that Room
 * implements. DatabaseModule builds it once under NAME and hands the DAOs to the payment, transfer
 * and promotion code.
 */
package kz.evnemex.app24.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import kz.evnemex.core.data.dataBase.PromotionDao;
import kz.evnemex.core.data.model.PromotionLinkEntity;
import kz.evnemex.payment.data.data.database.dao.PaymentInputDao;
import kz.evnemex.payment.data.data.database.dao.PaymentInputToInputDao;
import kz.evnemex.payment.data.data.database.dao.SearchHistoryDao;
import kz.evnemex.payment.data.data.database.dao.TemplateDao;
import kz.evnemex.payment.data.data.database.entity.PaymentInputEntity;
import kz.evnemex.payment.data.data.database.entity.PaymentInputToInputEntity;
import kz.evnemex.payment.data.data.database.entity.SearchHistoryEntity;
import kz.evnemex.payment.data.data.database.entity.TemplateEntity;
import kz.obderia.transfer.data.data.database.dao.TransferTemplateDao;
import kz.obderia.transfer.data.data.database.entity.TransferTemplateEntity;

/**
 * The app's local tables: payment form inputs, payment search history, payment and transfer templates,
 * and promotion links. Logging out clears them all (AppCleanerImpl).
 */
@Database(
    entities = {
        PaymentInputEntity.class,
        PaymentInputToInputEntity.class,
        SearchHistoryEntity.class,
        TemplateEntity.class,
        TransferTemplateEntity.class,
        PromotionLinkEntity.class
    },
    version = 1,
    exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {
  // This is the database file name passed to Room.databaseBuilder. Changing it makes the app open
  // a new, empty database and leaves the old file on disk.
  public static final String NAME = "selnevel";

  // Room generates these getters. DatabaseModule calls each one once and shares the result as a
  // singleton.
  public abstract PaymentInputDao paymentInputDao();

  public abstract PaymentInputToInputDao paymentInputToInputDao();

  public abstract SearchHistoryDao searchHistoryDao();

  public abstract TemplateDao templateDao();

  public abstract TransferTemplateDao transferTemplateDao();

  public abstract PromotionDao promotionDao();
}
