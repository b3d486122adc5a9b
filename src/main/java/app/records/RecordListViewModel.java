/*
 * Holds the track lists behind a recordings screen and keeps them consistent as tracks are moved,
 * renamed, deleted, sorted, filtered and searched. allTracks is the full list. displayedTracks is
 * derived from it by category selection or sorting, and filteredTracks by the time, category and
 * text passes in searchTracks. Each mutating method edits whichever of the three lists holds the
 * track, hands each changed list back through f, and then starts SyncJob or TrackLoadCoroutine.
 * Category entries carry a position counter that moves and deletes adjust, with id 1 treated as
 * the all-tracks category; purchase updates set premium status.
 */
package app.records;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.J1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import T6.n_2;
import app.obmebex2.RecordTrack;
import app.recorder.TrackLoadCoroutine;
import billing.BillingManager;
import billing.ProductsUpdateListener;
import app.model2.CategoryDetail;
import app.model2.RecordCategory;
import database.DefaultCategories;
import filter.FilterDefaults;
import filter.FilterState;
import format.TimeFormatter;
import o7.m_2;
import playback.PlaybackState;
import prefs.AppPreferences;
import premium.PremiumStatus;
import products.ProductIds;
import r7.w_2;
import sorting.SortComparator;
import text.StringNormalizer;
import ui.base.AdLoader;
import y7.d_2;

/**
 * Registers itself with the BillingManager in the constructor, so purchase callbacks reach this
 * object for its whole lifetime; only onSubsUpdated does any work.
 */
public final class RecordListViewModel extends AdLoader implements ProductsUpdateListener {
   /**
    * Every category comparison in this class treats this id as the all-tracks category; it is
    * fixed at 1.
    */
   public final long allCategoryId;
   public final RecordCategory defaultCategory;
   public final G_2 displayedTracks;
   public final G_2 displayedTracksAlias;
   /**
    * searchTracks applies its category pass only when categoryFilter's mode equals this value,
    * which is fixed at 1.
    */
   public final int filterMode;
   public final G_2 allTracksAlias;
   public final G_2 categoriesAlias;
   public final G_2 categories;
   public final G_2 searchResults;
   public long lastSelectedId;
   public final AppPreferences prefs;
   public final RecordRepository repository;
   public final G_2 timeFilter;
   public final G_2 categoryFilter;
   public final G_2 sortField;
   public final G_2 sortDirection;
   public final G_2 selectedCategoryId;
   public final G_2 selectedTracks;
   public final G_2 allTracks;
   public final G_2 searchResultsAlias;
   public final G_2 filteredTracks;
   public final G_2 filteredTracksAlias;

   public RecordListViewModel(AppPreferences sharedPref, Application application, RecordRepository repository, DefaultCategories categoryDefault, BillingManager billingRepository) {
      super(application);
      this.prefs = sharedPref;
      this.repository = repository;
      billingRepository.addListener(this);
      this.allCategoryId = 1L;
      this.filterMode = 1;
      this.defaultCategory = categoryDefault.firstCategory;
      this.lastSelectedId = -1L;
      this.timeFilter = new G_2(FilterDefaults.DEFAULT);
      this.categoryFilter = new G_2(new FilterState(1L, 1, 0, 0L, categoryDefault.firstCategory, 12));
      this.sortField = new G_2(Long.valueOf(PlaybackState.DEFAULT_SORT_FIELD));
      this.sortDirection = new G_2(PlaybackState.currentTrack);
      // Selection starts on the first default category's id; if that id is 1, filterByCategory
      // shows every track.
      this.selectedCategoryId = new G_2(Long.valueOf(this.defaultCategory.id));
      this.selectedTracks = new G_2();
      this.allTracks = new G_2();
      // Each alias field refers to the same object as its partner, so a value set through one is
      // read through the other.
      this.allTracksAlias = this.allTracks;
      this.filteredTracks = new G_2();
      this.filteredTracksAlias = this.filteredTracks;
      this.displayedTracks = new G_2();
      this.displayedTracksAlias = this.displayedTracks;
      this.categories = new G_2();
      this.categoriesAlias = this.categories;
      this.searchResults = new G_2();
      this.searchResultsAlias = this.searchResults;
   }

   @Override
   public final void onLoadStarted() {
   }

   @Override
   public final void onLoadFinished() {
   }

   @Override
   public final void onSubsUpdated(ArrayList listPurchases) {
      // any purchase that matches a known product id unlocks premium
      boolean isPremium = false;

      // Stops at the first matching purchase, so isPremium ends true if any purchase matches, and
      // false for an empty list or when none match.
      for (Object purchaseItem : listPurchases) {
         String purchase = (String)purchaseItem;
         // The id list is rebuilt for each purchase from subscription, in-app and other ids, so a
         // purchase string equal to any of them counts.
         ArrayList productIds = new ArrayList<>();
         productIds.addAll(ProductIds.subscriptionIds);
         productIds.addAll(ProductIds.inAppIds);
         productIds.addAll(ProductIds.otherIds);

         Object match = null;
         for (Object productId : productIds) {
            if (Objects.equals(purchase, (String)productId)) {
               match = productId;
               break;
            }
         }

         isPremium = match != null;

         if (isPremium) {
            break;
         }
      }

      // PremiumStatus and isPremiumUser both receive the result even when it is false, so an
      // update with no matching purchase turns premium off.
      PremiumStatus.getInstance().setPremium(isPremium);
      this.isPremiumUser.g(isPremium);
   }

   @Override
   public final void onSubsFailed() {
   }

   @Override
   public final void onInAppUpdated(ArrayList listProductDetails) {
   }

   @Override
   public final void onInAppFailed() {
   }

   public final String getRecordSummary(Context context) {
      // Count and totals both come from displayedTracks, so the summary describes the current
      // view; a null list gives a count of 0 and zero totals.
      ArrayList tracks = (ArrayList)this.displayedTracks.d();
      int count;
      if (tracks != null) {
         count = tracks.size();
      } else {
         count = 0;
      }

      ArrayList currentTracks = (ArrayList)this.displayedTracks.d();
      long totalDuration = 0L;
      long totalSize = 0L;
      if (currentTracks != null) {
         for (Object item : currentTracks) {
            RecordTrack track = (RecordTrack)item;
            totalDuration += track.duration;
            // Size adds only files that still exist; e.g. tracks of 60 s and 30 s where one file
            // is gone give 90 s of duration but only the remaining file's length.
            File file = new File(track.filePath);
            if (file.exists()) {
               totalSize += file.length();
            }
         }
      }

      String summary;
      // The first resource is used for more than one track and the second for zero or one; both
      // receive count, formatted duration and formatted size in that order.
      if (count > 1) {
         summary = context.getString(2131952271, new Object[]{count, TimeFormatter.formatDuration(totalDuration), J1_2.i(totalSize)});
      } else {
         summary = context.getString(2131952270, new Object[]{count, TimeFormatter.formatDuration(totalDuration), J1_2.i(totalSize)});
      }

      return summary;
   }

   /**
    * Does nothing unless categoryId matches an entry in categories. It then updates allTracks,
    * displayedTracks and filteredTracks in turn. SyncJob starts with the track id and target entry
    * even if no list held the track.
    */
   public final void moveTrackToCategory(long trackId, long categoryId) {
      ArrayList details = (ArrayList)this.categoriesAlias.d();
      if (details != null) {
         CategoryDetail targetDetail = null;
         for (Object item : details) {
            if (((CategoryDetail)item).category.id == categoryId) {
               targetDetail = (CategoryDetail)item;
               break;
            }
         }

         if (targetDetail != null) {
            RecordCategory target = targetDetail.category;
            ArrayList all = (ArrayList)this.allTracks.d();
            if (all != null) {
               RecordTrack track = null;
               for (Object item : all) {
                  if (((RecordTrack)item).id == trackId) {
                     track = (RecordTrack)item;
                     break;
                  }
               }

               if (track != null) {
                  // The all-tracks counter (id 1) never changes on a move because the track stays
                  // in it; moving into any other category adds one.
                  if (target.id != 1L) {
                     targetDetail.position++;
                  }

                  // Each category the track had loses one, except id 1; e.g. moving from A to B
                  // lowers A by one and raises B by one, and moving into a category the track
                  // already has nets to zero.
                  for (Object categoryItem : track.categories) {
                     RecordCategory oldCategory = (RecordCategory)categoryItem;
                     ArrayList allDetails = (ArrayList)this.categories.d();
                     CategoryDetail oldDetail = null;
                     if (allDetails != null) {
                        for (Object detailItem : allDetails) {
                           if (oldCategory.id == ((CategoryDetail)detailItem).category.id) {
                              oldDetail = (CategoryDetail)detailItem;
                              break;
                           }
                        }
                     }

                     if (oldDetail != null && oldDetail.category.id != 1L) {
                        oldDetail.position--;
                     }
                  }

                  // The track ends with exactly one category, the target, whatever it held before.
                  track.categories.clear();
                  track.categories.add(target);
                  this.allTracks.f(all);
               }
            }

            ArrayList displayed = (ArrayList)this.displayedTracks.d();
            if (displayed != null) {
               RecordTrack track = null;
               for (Object item : displayed) {
                  if (((RecordTrack)item).id == trackId) {
                     track = (RecordTrack)item;
                     break;
                  }
               }

               if (track != null) {
                  Long selected = (Long)this.selectedCategoryId.d();
                  // When a specific category is selected the track leaves the view; when id 1 is
                  // selected it stays and only its category changes.
                  if (selected == null || selected.longValue() != this.allCategoryId) {
                     displayed.remove(track);
                  } else {
                     track.categories.clear();
                     track.categories.add(target);
                  }

                  this.displayedTracks.f(displayed);
               }
            }

            ArrayList filtered = (ArrayList)this.filteredTracks.d();
            if (filtered != null) {
               RecordTrack track = null;
               for (Object item : filtered) {
                  if (((RecordTrack)item).id == trackId) {
                     track = (RecordTrack)item;
                     break;
                  }
               }

               if (track != null) {
                  // Same rule for filteredTracks, keyed on the category stored in categoryFilter
                  // rather than on selectedCategoryId; categoryFilter must hold a value here.
                  RecordCategory filterCategory = ((FilterState)this.categoryFilter.d()).category;
                  if (filterCategory.id != this.allCategoryId) {
                     filtered.remove(track);
                  } else {
                     track.categories.clear();
                     track.categories.add(target);
                  }

                  this.filteredTracks.f(filtered);
               }
            }

            // All in-memory lists are changed before SyncJob is launched.
            w_2.m(w_2.b(d_2.B), null, new SyncJob(this, trackId, targetDetail, null), 3);
         }
      }
   }

   /**
    * Sorts tracks in place, then sets them as displayedTracks. Only 0, 2 and 4 have their own
    * comparators; any other sortBy uses the default one, e.g. sortBy 3 ascending uses
    * SortComparator(13). Lists of zero or one element skip sorting but are still set.
    */
   public final void sortTracks(ArrayList tracks, int sortBy, boolean ascending) {
      if (ascending) {
         switch (sortBy) {
            case 0:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(10));
               }
               break;
            case 2:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(11));
               }
               break;
            case 4:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(12));
               }
               break;
            default:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(13));
               }
         }
      } else {
         switch (sortBy) {
            case 0:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(14));
               }
               break;
            case 2:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(15));
               }
               break;
            case 4:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(16));
               }
               break;
            default:
               if (tracks.size() > 1) {
                  n_2.b0(tracks, new SortComparator(17));
               }
         }
      }

      // The list passed in becomes the displayed value itself, not a copy made here.
      this.displayedTracks.f(tracks);
   }

   /**
    * Removes every selected track from all three lists by id, adjusts category counters, and hands
    * the collected ids to TrackLoadCoroutine. Does nothing when the selection is null or empty.
    */
   public final void deleteTracks() {
      ArrayList selected = (ArrayList)this.selectedTracks.d();
      if (selected != null && !selected.isEmpty()) {
         ArrayList all = (ArrayList)this.allTracks.d();
         // A null list becomes an empty one, so the final f calls set an empty list rather than
         // null.
         if (all == null) {
            all = new ArrayList<>();
         }

         ArrayList displayed = (ArrayList)this.displayedTracks.d();
         if (displayed == null) {
            displayed = new ArrayList<>();
         }

         ArrayList filtered = (ArrayList)this.filteredTracks.d();
         if (filtered == null) {
            filtered = new ArrayList<>();
         }

         ArrayList ids = new ArrayList<>();

         // Tracks are matched by id, not by object, so a selected copy still removes the list
         // entries that share its id.
         for (Object selectedItem : selected) {
            RecordTrack track = (RecordTrack)selectedItem;
            ids.add(Long.valueOf(track.id));

            RecordTrack found = null;
            for (Object item : all) {
               if (((RecordTrack)item).id == track.id) {
                  found = (RecordTrack)item;
                  break;
               }
            }
            if (found != null) {
               all.remove(found);
            }

            found = null;
            for (Object item : displayed) {
               if (((RecordTrack)item).id == track.id) {
                  found = (RecordTrack)item;
                  break;
               }
            }
            if (found != null) {
               displayed.remove(found);
            }

            found = null;
            for (Object item : filtered) {
               if (((RecordTrack)item).id == track.id) {
                  found = (RecordTrack)item;
                  break;
               }
            }
            if (found != null) {
               filtered.remove(found);
            }

            ArrayList details = (ArrayList)this.categories.d();
            if (details != null) {
               for (Object detailItem : details) {
                  CategoryDetail detail = (CategoryDetail)detailItem;
                  // For each deleted track the all-tracks entry always loses one, and every other
                  // entry loses one only if the track lists that category; e.g. deleting one track
                  // in A lowers both the all-tracks counter and A's by one.
                  if (detail.category.id != this.allCategoryId) {
                     RecordCategory trackCategory = null;
                     for (Object categoryItem : track.categories) {
                        if (((RecordCategory)categoryItem).id == detail.category.id) {
                           trackCategory = (RecordCategory)categoryItem;
                           break;
                        }
                     }

                     if (trackCategory != null && trackCategory.id != this.allCategoryId) {
                        detail.position--;
                     }
                  } else {
                     detail.position--;
                  }
               }
            }
         }

         // The three lists are set once after the loop, and only then is the background job given
         // the ids.
         this.allTracks.f(all);
         this.displayedTracks.f(displayed);
         this.filteredTracks.f(filtered);
         w_2.m(w_2.b(d_2.B), null, new TrackLoadCoroutine(this, ids, null, 25), 3);
      }
   }

   /**
    * recordTrack supplies only the id. Each list is searched on its own; the matching entry gets
    * title in both title and name plus newUrl, and a list is set again only when it held a match.
    */
   public final void updateTrack(RecordTrack recordTrack, String title, String newUrl) {
      ArrayList all = (ArrayList)this.allTracks.d();
      if (all != null) {
         RecordTrack found = null;
         for (Object item : all) {
            if (((RecordTrack)item).id == recordTrack.id) {
               found = (RecordTrack)item;
               break;
            }
         }

         if (found != null) {
            found.title = found.name = title;
            found.setUrl(newUrl);
            this.allTracks.f(all);
         }
      }

      ArrayList displayed = (ArrayList)this.displayedTracks.d();
      if (displayed != null) {
         RecordTrack found = null;
         for (Object item : displayed) {
            if (((RecordTrack)item).id == recordTrack.id) {
               found = (RecordTrack)item;
               break;
            }
         }

         if (found != null) {
            found.title = found.name = title;
            found.setUrl(newUrl);
            this.displayedTracks.f(displayed);
         }
      }

      ArrayList filtered = (ArrayList)this.filteredTracks.d();
      if (filtered != null) {
         RecordTrack found = null;
         for (Object item : filtered) {
            if (((RecordTrack)item).id == recordTrack.id) {
               found = (RecordTrack)item;
               break;
            }
         }

         if (found != null) {
            found.title = found.name = title;
            found.setUrl(newUrl);
            this.filteredTracks.f(filtered);
         }
      }
   }

   public final void reload() {
      // Starts a TrackLoadCoroutine without an id list; this method changes no list itself.
      w_2.m(w_2.b(d_2.B), null, new TrackLoadCoroutine(this, null, 26), 3);
   }

   /**
    * With no selection or a specific id, only tracks carrying that category id are kept, each
    * once; with id 1 allTracks' current value is set directly, so both fields then hold the same
    * list.
    */
   public final void filterByCategory() {
      Long selected = (Long)this.selectedCategoryId.d();
      if (selected == null || selected.longValue() != this.allCategoryId) {
         ArrayList result = new ArrayList<>();
         ArrayList all = (ArrayList)this.allTracks.d();
         if (all != null) {
            for (Object item : all) {
               RecordTrack track = (RecordTrack)item;
               for (Object categoryItem : track.categories) {
                  long id = ((RecordCategory)categoryItem).id;
                  // The selection is read again for every category, so a null selection leaves the
                  // result empty.
                  Long current = (Long)this.selectedCategoryId.d();
                  if (current != null && id == current.longValue()) {
                     result.add(track);
                     break;
                  }
               }
            }
         }

         this.displayedTracks.f(result);
         return;
      }

      this.displayedTracks.f(this.allTracks.d());
   }

   /**
    * Builds filteredTracks in three passes over allTracks: time, then category, then text. Each
    * pass either narrows into its own list or passes the previous result on, and timeFilter and
    * categoryFilter must hold values.
    */
   public final void searchTracks(String strSearch) {
      ArrayList source = (ArrayList)this.allTracks.d();
      if (source == null) {
         source = new ArrayList<>();
      }

      ArrayList byTime = new ArrayList<>();
      ArrayList byCategory = new ArrayList<>();
      ArrayList bySearch = new ArrayList<>();
      if (((FilterState)this.timeFilter.d()).mode == 0) {
         if (((FilterState)this.timeFilter.d()).categoryId != this.allCategoryId) {
            // start of today
            Calendar calendar = Calendar.getInstance();
            // Fields 11 to 14 are hour of day, minute, second and millisecond, so startOfDay is
            // local midnight today.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long startOfDay = calendar.getTimeInMillis();
            // A timeRange of 0 keeps only tracks stamped at or after midnight today.
            if (((FilterState)this.timeFilter.d()).timeRange == 0L) {
               ArrayList tracks = (ArrayList)this.allTracks.d();
               if (tracks != null) {
                  for (Object item : tracks) {
                     RecordTrack track = (RecordTrack)item;
                     if (track.timestamp >= startOfDay) {
                        byTime.add(track);
                     }
                  }
               }
            } else {
               ArrayList tracks = (ArrayList)this.allTracks.d();
               if (tracks != null) {
                  for (Object item : tracks) {
                     RecordTrack track = (RecordTrack)item;
                     // A track passes when it was recorded no more than timeRange milliseconds
                     // before midnight; tracks after midnight give a negative age and pass. E.g.
                     // with 86,400,000, a track from 10:00 yesterday is 50,400,000 before midnight
                     // and is kept.
                     long range = ((FilterState)this.timeFilter.d()).timeRange;
                     long age = startOfDay - track.timestamp;
                     if (age <= range) {
                        byTime.add(track);
                     }
                  }
               }
            }

            source = byTime;
         }
      } else {
         source = byTime;
      }

      if (((FilterState)this.categoryFilter.d()).mode == this.filterMode) {
         // Narrowing compares against the id of the category object in categoryFilter; with
         // categoryId 1 the time pass's list goes on unchanged.
         if (((FilterState)this.categoryFilter.d()).categoryId != this.allCategoryId) {
            for (Object item : source) {
               RecordTrack track = (RecordTrack)item;
               for (Object categoryItem : track.categories) {
                  long id = ((RecordCategory)categoryItem).id;
                  RecordCategory filterCategory = ((FilterState)this.categoryFilter.d()).category;
                  if (id == filterCategory.id) {
                     byCategory.add(track);
                     break;
                  }
               }
            }
         } else {
            byCategory = source;
         }
      }

      // An empty query keeps the category result as is; otherwise title and query are both
      // normalized before m_2.Y compares them with its flag set to true.
      if (strSearch.length() > 0) {
         for (Object item : byCategory) {
            RecordTrack track = (RecordTrack)item;
            if (m_2.Y(StringNormalizer.normalize(track.title), StringNormalizer.normalize(strSearch), true)) {
               bySearch.add(track);
            }
         }
      } else {
         bySearch = byCategory;
      }

      // When no pass narrows anything, the value set here is the allTracks list object itself.
      this.filteredTracks.f(bySearch);
   }
}
