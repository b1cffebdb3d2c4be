package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
   static int s_SlowMotion = 0;
   static cActor[] m_listRoots = new cActor[11];
   static int currentGroundHeight = 0;
   int X;
   int Y;
   int Z;
   int[] m_data;
   int m_flags;
   int m_hp;
   int[] m_poly;
   int[] m_rect;
   int m_state;
   int m_type;
   int m_uniqueID;
   cActor next;
   cActor prev;
   int x;
   int y;
   boolean m_isPaused = false;
   int heightoffset = 0;
   /**
    * Starts at -1 so the first ActorLists_UpdateSortZ pass re-sorts almost every actor.
    */
   int old_x = -1;
   int old_y = -1;
   int m_actorListID = -1;

   /**
    * Picks the unpaused ground trigger (type 4, kind 13) in list 1 that holds the hero and has the
    * highest height m_data[7]. The outer loop runs only once.
    */
   static boolean testGroundTrigger() {
      cActor validTrigger = null;
      int currentHighest = 0;
      cActor ent = m_listRoots[1];

      while(true) {
         while(ent != null) {
            if (ent.m_type == 4 && !ent.m_isPaused && ent.m_data[0] == 13) {
               cActor chrTri = ActorLists_GetActor(ent.m_data[13]);
               int chrx;
               int chry;
               if (chrTri != null) {
                  // Centres the area on the followed actor. With m_data[1] = 40 the half-width is
                  // 20, so the rect spans X-20 to X+20 in fixed point.
                  ent.X = chrTri.X - GLLib.Math_IntToFixedPoint(ent.m_data[1] >> 1);
                  ent.Y = chrTri.Y - GLLib.Math_IntToFixedPoint(ent.m_data[2] >> 1);
                  if (ent.m_data[11] > 0) {
                     cActor ovl = ActorLists_GetActor(ent.m_data[11]);
                     // Shifts every vertex by the same delta so the first vertex lands on X,Y and
                     // the shape keeps its form.
                     int X_diff = ent.X - ovl.m_poly[0];
                     int Y_diff = ent.Y - ovl.m_poly[1];
                     int totalpts = ovl.m_poly.length;
                     int i = 0;

                     while(i < totalpts) {
                        ovl.m_poly[i] += X_diff;
                        ovl.m_poly[i + 1] += Y_diff;
                        i += 2;
                     }
                  } else {
                     ent.m_rect[0] = chrTri.X - GLLib.Math_IntToFixedPoint(ent.m_data[1] >> 1);
                     ent.m_rect[1] = chrTri.Y - GLLib.Math_IntToFixedPoint(ent.m_data[2] >> 1);
                     ent.m_rect[2] = chrTri.X + GLLib.Math_IntToFixedPoint(ent.m_data[1] >> 1);
                     ent.m_rect[3] = chrTri.Y + GLLib.Math_IntToFixedPoint(ent.m_data[2] >> 1);
                  }
               }

               chrx = cGame.gameSpiderMan.X;
               chry = cGame.gameSpiderMan.Y;
               if (ent.m_data[11] > 0) {
                  cActor tmpPlat = ActorLists_GetActor(ent.m_data[11]);
                  if (!IsCollidingPoly(chrx, chry, tmpPlat.m_poly)) {
                     ent = ent.next;
                     continue;
                  }
               } else {
                  // Bounds are inclusive: a point on an edge counts as inside.
                  if (chrx < ent.m_rect[0]) {
                     ent = ent.next;
                     continue;
                  }

                  if (chrx > ent.m_rect[2]) {
                     ent = ent.next;
                     continue;
                  }

                  if (chry < ent.m_rect[1]) {
                     ent = ent.next;
                     continue;
                  }

                  if (chry > ent.m_rect[3]) {
                     ent = ent.next;
                     continue;
                  }
               }

               if (GLLib.Math_IntToFixedPoint(ent.m_data[7]) > currentHighest) {
                  validTrigger = ent;
                  currentHighest = GLLib.Math_IntToFixedPoint(ent.m_data[7]);
               }

               ent = ent.next;
               continue;
            }

            ent = ent.next;
         }

         if (validTrigger != null) {
            if (currentGroundHeight > GLLib.Math_IntToFixedPoint(validTrigger.m_data[7])) {
            }

            // A ground more than 25 above the hero's current height cannot be stepped onto; false
            // resets the ground to 0. Otherwise the ground height is stored in fixed point.
            if (GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset) + 25 < validTrigger.m_data[7]) {
               currentGroundHeight = 0;
               return false;
            } else {
               currentGroundHeight = GLLib.Math_IntToFixedPoint(validTrigger.m_data[7]);
               return true;
            }
         }

         // With no trigger under the hero the ground is 0 and the move is allowed.
         currentGroundHeight = 0;
         return true;
      }
   }

   void triggerUpdate() {
      // Kinds 6, 7 and 8 are not tested here, and bit 4096 must be set.
      if (this.m_data[0] != 6 && this.m_data[0] != 7 && this.m_data[0] != 8 && (this.m_flags & 4096) != 0) {
         int chrx = 0;
         int chry = 0;
         int i = 0;
         cActor chrTri = ActorLists_GetActor(this.m_data[13]);
         if (chrTri != null) {
            this.X = chrTri.X - GLLib.Math_IntToFixedPoint(this.m_data[1] >> 1);
            this.Y = chrTri.Y - GLLib.Math_IntToFixedPoint(this.m_data[2] >> 1);
            if (this.m_data[11] > 0) {
               cActor ovl = ActorLists_GetActor(this.m_data[11]);
               int X_diff = this.X - ovl.m_poly[0];
               int Y_diff = this.Y - ovl.m_poly[1];

               for(int totalpts = ovl.m_poly.length; i < totalpts; i += 2) {
                  ovl.m_poly[i] += X_diff;
                  ovl.m_poly[i + 1] += Y_diff;
               }
            } else {
               this.m_rect[0] = chrTri.X - GLLib.Math_IntToFixedPoint(this.m_data[1] >> 1);
               this.m_rect[1] = chrTri.Y - GLLib.Math_IntToFixedPoint(this.m_data[2] >> 1);
               this.m_rect[2] = chrTri.X + GLLib.Math_IntToFixedPoint(this.m_data[1] >> 1);
               this.m_rect[3] = chrTri.Y + GLLib.Math_IntToFixedPoint(this.m_data[2] >> 1);
            }
         }

         // m_data[4] > 0 tests that actor instead of the hero. If it is not found, the test point
         // stays at 0,0.
         if (this.m_data[4] > 0) {
            cActor tmp = ActorLists_GetActor(this.m_data[4]);
            if (tmp != null) {
               chrx = tmp.X;
               chry = tmp.Y;
               // m_data[12] == 1 means the trigger fires only while the tested actor is on the
               // ground.
               if (this.m_data[12] == 1 && tmp.heightoffset > 0) {
                  return;
               }
            }
         } else {
            chrx = cGame.gameSpiderMan.X;
            if (cGame.gameSpiderMan.m_state != 101 && cGame.gameSpiderMan.m_state != 99) {
               chry = cGame.gameSpiderMan.Y;
            } else {
               // In states 99 and 101 the hero's raised position is tested.
               chry = cGame.gameSpiderMan.Y - cGame.gameSpiderMan.heightoffset;
            }

            if (this.m_data[12] == 1 && cGame.gameSpiderMan.heightoffset > 0) {
               return;
            }
         }

         if (this.m_data[11] > 0) {
            cActor tmpPlat = ActorLists_GetActor(this.m_data[11]);
            if (!IsCollidingPoly(chrx, chry, tmpPlat.m_poly)) {
               // -16385 is ~16384: leaving the area always clears bit 16384.
               this.m_flags &= -16385;
               return;
            }

            if (this.m_data[12] == 1 && cGame.gameSpiderMan.heightoffset > 0) {
               GLLib.Dbg("over ground poly");
               this.m_flags &= -16385;
               return;
            }
         } else {
            if (chrx < this.m_rect[0]) {
               this.m_flags &= -16385;
               return;
            }

            if (chrx > this.m_rect[2]) {
               this.m_flags &= -16385;
               return;
            }

            if (chry < this.m_rect[1]) {
               this.m_flags &= -16385;
               return;
            }

            if (chry > this.m_rect[3]) {
               this.m_flags &= -16385;
               return;
            }
         }

         // Nothing activates while gameplay_state is 1 or 2. A dead hero activates nothing, but a
         // trigger bound to another actor still fires.
         if (cGame.gameplay_state != 2 && cGame.gameplay_state != 1) {
            if (this.m_data[4] <= 0 && cGame.gameSpiderMan.m_hp <= 0) {
               GLLib.Dbg("Dead hero cannot activate a trigger!");
            } else {
               this.triggerActivate();
            }
         }
      }

   }

   void triggerDraw() {
      if (cGame.debugMode == 2 && cGame.DEBUG) {
         int color = 0;
         if ((this.m_flags & 4096) != 0) {
            switch (this.m_data[0]) {
               case 0:
                  color = 16711680;
                  break;
               case 1:
                  color = '\uff00';
                  break;
               case 2:
                  color = 16776960;
                  break;
               case 3:
                  color = 255;
                  break;
               case 4:
                  color = 8912896;
                  break;
               case 5:
                  color = 16711935;
                  break;
               case 8:
                  color = '\uffff';
                  break;
               case 9:
                  color = 16777215;
                  break;
               case 10:
               case 12:
               default:
                  break;
               case 11:
                  color = 6710886;
                  break;
               case 13:
                  color = 39168;
            }

            GLLib.SetColor(color);
            if (this.m_data[11] > 0) {
               cActor ovl = ActorLists_GetActor(this.m_data[11]);
               if (this.m_data[0] == 13) {
                  this.DrawPolygon(ovl.m_poly, 0, -this.m_data[7]);
               }

               this.DrawPolygon(ovl.m_poly);
            } else if (this.m_data[0] == 13) {
               GLLib.DrawRect(this.x, this.y - this.m_data[7], GLLib.Math_FixedPointToInt(this.m_rect[2] - this.m_rect[0]), GLLib.Math_FixedPointToInt(this.m_rect[3] - this.m_rect[1]));
               GLLib.DrawRect(this.x, this.y, GLLib.Math_FixedPointToInt(this.m_rect[2] - this.m_rect[0]), GLLib.Math_FixedPointToInt(this.m_rect[3] - this.m_rect[1]));
            } else {
               GLLib.DrawRect(this.x, this.y, GLLib.Math_FixedPointToInt(this.m_rect[2] - this.m_rect[0]), GLLib.Math_FixedPointToInt(this.m_rect[3] - this.m_rect[1]));
            }
         }
      }

   }

   static void ActorLists_InitAll() {
      for(int i = 0; i < 11; ++i) {
         ActorLists_InitList(i);
      }

   }

   static void ActorLists_InitList(int p_iList) {
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = ent.next) {
         ent.init();
      }

   }

   static void ActorLists_UpdateAll() {
      // Cleared each frame so only this frame's updates can set a tracking target.
      cGame.m_tracking_target = null;

      // List 5 is skipped here and in the draw and clear passes, but ActorLists_InitAll still
      // initialises it.
      for(int i = 0; i < 11; ++i) {
         if (i != 5) {
            ActorLists_UpdateList(i);
         }
      }

      // Slow motion lasts one frame per count and stops at 0.
      if (s_SlowMotion > 0) {
         --s_SlowMotion;
      }

   }

   static void ActorLists_UpdateList(int p_iList) {
      // next is read before update() since the actor may unlink itself
      cActor next;
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = next) {
         next = ent.next;
         ent.update();
      }

   }

   static void ActorLists_DrawAll() {
      for(int i = 0; i < 11; ++i) {
         if (i != 5) {
            ActorLists_DrawList(i);
         }
      }

   }

   static void ActorLists_DrawList(int p_iList) {
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = ent.next) {
         ent.draw();
      }

   }

   static void ActorLists_ClearAll() {
      for(int i = 0; i < 11; ++i) {
         if (i != 5) {
            ActorLists_ClearList(i);
         }
      }

   }

   static void ActorLists_ClearList(int p_iList) {
      // Each remove() advances the root, so the loop ends once the list is empty.
      while(m_listRoots[p_iList] != null) {
         m_listRoots[p_iList].remove();
      }

   }

   /**
    * Keeps the list in ascending getZOrder(). The scan stops at the first actor whose Z is not
    * lower, so a new actor goes before existing actors with an equal Z. Also records the list id
    * that remove() relies on.
    */
   static void ActorLists_InsertInList(cActor p_ent, int p_iList) {
      p_ent.m_actorListID = p_iList;
      cActor prevE = null;

      cActor nextE;
      for(nextE = m_listRoots[p_iList]; nextE != null && p_ent.getZOrder() > nextE.getZOrder(); nextE = nextE.next) {
         prevE = nextE;
      }

      p_ent.prev = prevE;
      p_ent.next = nextE;
      if (prevE == null) {
         m_listRoots[p_iList] = p_ent;
      } else {
         prevE.next = p_ent;
      }

      if (nextE != null) {
         nextE.prev = p_ent;
      }

   }

   /**
    * Linear search over all lists; the first match in the lowest list wins, and null means no such
    * id.
    */
   static cActor ActorLists_GetActor(int id) {
      for(int i = 0; i < 11; ++i) {
         cActor ret = ActorLists_GetActor(id, i);
         if (ret != null) {
            return ret;
         }
      }

      return null;
   }

   static cActor ActorLists_GetActor(int id, int p_iList) {
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = ent.next) {
         if (ent.m_uniqueID == id) {
            return ent;
         }
      }

      return null;
   }

   /**
    * Actors whose X or Y changed since the last pass are unlinked, pushed onto a temporary stack
    * through their own next field, then re-inserted in Z order. Unmoved actors and type 3 keep
    * their place.
    */
   static void ActorLists_UpdateSortZ(int p_iList) {
      cActor ent = m_listRoots[p_iList];

      cActor tmpRoot;
      cActor next;
      for(tmpRoot = null; ent != null; ent = next) {
         next = ent.next;
         if ((ent.old_x != ent.X || ent.old_y != ent.Y) && ent.m_type != 3) {
            ent.old_x = ent.X;
            ent.old_y = ent.Y;
            ent.remove();
            if (tmpRoot == null) {
               tmpRoot = ent;
            } else {
               // remove() has already nulled next, so the first pushed actor ends the stack.
               ent.next = tmpRoot;
               tmpRoot = ent;
            }
         }
      }

      ent = tmpRoot;

      while(ent != null) {
         next = ent.next;
         ActorLists_InsertInList(ent, p_iList);
         ent = next;
      }

   }

   /**
    * Decides on Y against the neighbours but re-inserts by getZOrder(), so the two must agree for
    * this to keep the list ordered.
    */
   static void ActorLists_UpdateList(cActor p_ent) {
      if (p_ent.next != null && p_ent.Y > p_ent.next.Y || p_ent.prev != null && p_ent.Y < p_ent.prev.Y) {
         int iList = p_ent.m_actorListID;
         p_ent.remove();
         ActorLists_InsertInList(p_ent, iList);
      }

   }

   /**
    * The actor must be in a list: with m_actorListID at -1 and no prev, the root write indexes -1
    * and throws.
    */
   void remove() {
      if (this.prev != null) {
         this.prev.next = this.next;
      } else {
         m_listRoots[this.m_actorListID] = this.next;
      }

      if (this.next != null) {
         this.next.prev = this.prev;
      }

      this.m_actorListID = -1;
      this.next = null;
      this.prev = null;
   }

   /**
    * Debug check: logs every actor and flags any that break ascending Z.
    */
   public static void sanityZ(int p_iList) {
      cActor ent = m_listRoots[p_iList];
      if (ent == null) {
         return;
      }
      int currentZ = ent.getZOrder();

      while(ent != null) {
         if (currentZ > ent.getZOrder()) {
            GLLib.Dbg("SANITY BROKEN!!! BAD Z ORDER!!");
            GLLib.Dbg("ent.m_uniqueID : " + ent.m_uniqueID);
         }

         currentZ = ent.getZOrder();
         GLLib.Dbg("m_uniqueID : " + ent.m_uniqueID + " Z: " + ent.getZOrder());
         ent = ent.next;
      }

   }
}
