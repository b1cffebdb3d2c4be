package com.solsatra.android.game_name;

/**
 * Game actor that serves as hero, enemy, thrown or carried object, or destroyable prop, depending
 * on m_type. Setting m_type to -1 is how this class marks an actor for removal. Motion values are
 * scaled by cGame.s_game_frameDT >> 10. For example, a velocity of 512 with a frameDT of 50 moves
 * 512*50 >> 10 = 25 per frame.
 */
class cActor implements IMenus, IStates, IImages, ITileset, ActorType, EnemyAi, ISprites, Z {
   int[] m_data;
   cActor holder;
   boolean m_isHidden = false;
   public GLLibPlayer animationPlayer = null;
   int x;
   int y;
   int X;
   int Y;
   int Z;
   int heightoffset = 0;
   static int currentSurvivalLevel;
   static int respawnCounter;
   static boolean damagedWhileClimbing;
   static boolean dontMoveSpidey = false;
   int damagedTimer;
   int moveVelocityX;
   int moveVelocityY;
   int heightspeed = 0;
   int LEVEL_FACE_RIGHT = 0;
   static ASprite[] m_obj_sprites = null;
   int deathVelocity;
   int deathVelocityY;
   static int laserAnimFrame;
   static cActor _grabbedEnemy;
   boolean fallForever;
   int minY;
   int moveTimer;
   int lifeTimer;
   int hurtVelocityX;
   int _nEnemySpeedX;
   int _nEnemySpeedY;
   int blinkTimer;
   static cActor[] m_listRoots = new cActor[11];
   int m_hp;
   int m_state;
   int m_sprite = -1;
   int m_type;
   boolean m_isPaused = false;
   cActor _pickedObj;
   cActor next;

   public boolean canThrow() {
      // Throws only toward the hero: he must be on the side this actor faces. With equal X,
      // neither test passes and the method returns false.
      if ((!(this.X < cGame.gameSpiderMan.X) || this.LEVEL_FACE_RIGHT != 1) && (!(this.X > cGame.gameSpiderMan.X) || this.LEVEL_FACE_RIGHT != 0)) {
         return false;
      } else {
         int distX = this.X - cGame.gameSpiderMan.X;
         if (this.X - cGame.gameSpiderMan.X < 0) {
            distX = -(this.X - cGame.gameSpiderMan.X);
         }

         // Horizontal gap must lie strictly between 20480 and 30720, and the vertical gap must be
         // under 6144.
         if (distX > 20480 && distX < 30720 && (this.Y - cGame.gameSpiderMan.Y < 0 ? -(this.Y - cGame.gameSpiderMan.Y) : this.Y - cGame.gameSpiderMan.Y) < 6144) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Returns false for every listed animation and true for any other.
    */
   public boolean notInDyingAnim() {
      switch(this.animationPlayer.GetAnim()) {
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 88:
         case 89:
         case 90:
         case 91:
         case 107:
         case 108:
         case 137:
         case 138:
         case 145:
         case 146:
            return false;
         default:
            return true;
      }
   }

   public void StopEnemy() {
      // Clears every velocity so the next state starts from rest and leftover knockback or death
      // motion is dropped.
      this._nEnemySpeedX = this._nEnemySpeedY = 0;
      this.deathVelocityY = this.deathVelocity = 0;
      this.hurtVelocityX = 0;
   }

   public boolean updateLaser() {
      cActor gameSpiderMan = cGame.gameSpiderMan;
      // No laser hits while the hero is respawning, paused or has no HP.
      if (respawnCounter > 0 || cGame.gameSpiderMan.m_isPaused || cGame.gameSpiderMan.m_hp <= 0) {
         return false;
      } else {
         // laserAnimFrame is static, so every laser shares it. It cycles 0, 1, 2, and each call
         // advances it.
         ++laserAnimFrame;
         if (laserAnimFrame > 2) {
            laserAnimFrame = 0;
         }

         int distance = this.Y - cGame.gameSpiderMan.Y;
         if (this.Y - cGame.gameSpiderMan.Y < 0) {
            distance = -(this.Y - cGame.gameSpiderMan.Y);
         }

         // Misses a hero who is more than 2560 off vertically or is above the ground (heightoffset
         // > 0).
         if (distance >= 2560 || cGame.gameSpiderMan.heightoffset > 0) {
            return false;
         } else if (this.LEVEL_FACE_RIGHT == 0) {
            if (this.X - cGame.gameSpiderMan.X <= this.m_data[30] && this.X > cGame.gameSpiderMan.X) {
               distance = this.X - cGame.gameSpiderMan.X;
               if (this.X - cGame.gameSpiderMan.X < 0) {
                  distance = -(this.X - cGame.gameSpiderMan.X);
               }

               // The beam reach m_data[30] is cut to the hero's distance. Later calls then test
               // against this shorter reach.
               this.m_data[30] = distance;
               return true;
            } else {
               return false;
            }
         } else if (cGame.gameSpiderMan.X - this.X <= this.m_data[30] && this.X < cGame.gameSpiderMan.X) {
            distance = this.X - cGame.gameSpiderMan.X;
            if (this.X - cGame.gameSpiderMan.X < 0) {
               distance = -(this.X - cGame.gameSpiderMan.X);
            }

            this.m_data[30] = distance;
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Walks list 1 and may switch type-6 enemies into dodge state 113. An enemy must be visible,
    * unpaused, alive, in front of the way the hero faces, within 10240 vertically, and not in any
    * of the listed states.
    */
   public static void EnemyCheckDodge() {
      cActor ovl = m_listRoots[1];

      while(ovl != null) {
         if (ovl == null || ovl.m_type != 6) {
            ovl = ovl.next;
         } else if (ovl.m_isHidden) {
            ovl = ovl.next;
         } else if (ovl.m_isPaused) {
            ovl = ovl.next;
         } else if (ovl.m_hp <= 0) {
            ovl = ovl.next;
         } else if (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 && ovl.X < cGame.gameSpiderMan.X) {
            ovl = ovl.next;
         } else if (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0 && ovl.X > cGame.gameSpiderMan.X) {
            ovl = ovl.next;
         } else if ((ovl.Y - cGame.gameSpiderMan.Y < 0 ? -(ovl.Y - cGame.gameSpiderMan.Y) : ovl.Y - cGame.gameSpiderMan.Y) > 10240) {
            ovl = ovl.next;
         } else if (ovl.m_state != 3 && ovl.m_state != 21 && ovl.m_state != 4 && ovl.m_state != 9 && ovl.m_state != 36 && ovl.m_state != 19 && ovl.m_state != 20 && ovl.m_state != 61 && ovl.m_state != 62 && ovl.m_state != 71 && ovl.m_state != 108 && ovl.m_state != 109 && ovl.m_state != 113) {
            if (cGame.gameLevel == cGame.LEVEL_VAL[16]) {
               // Dodge chance here grows with the survival level and is capped at 90. Level 4
               // gives 40, and level 9 or above gives 90.
               if (cGame.Math_Rand(0, 100) < cGame.Math_Min(90, currentSurvivalLevel * 10)) {
                  GLLib.Dbg("Dodged!");
                  ovl.StopEnemy();
                  ovl.SetEnemyState(113);
               }
            } else if (cGame.Math_Rand(0, 100) < ActorLists_GetActor(ovl.m_data[24], 5).m_data[12]) {
               ovl.StopEnemy();
               ovl.SetEnemyState(113);
            }

            ovl = ovl.next;
         } else {
            ovl = ovl.next;
         }
      }

   }

   public boolean inYRange() {
      // Strictly less than 5888; a gap of exactly 5888 is out of range.
      return (this.Y - cGame.gameSpiderMan.Y < 0 ? -(this.Y - cGame.gameSpiderMan.Y) : this.Y - cGame.gameSpiderMan.Y) < 5888;
   }

   void UpdateInteractiveObject() {
      // Clamped before the state switch, so every state sees Y no lower than minY.
      if (this.Y < this.minY) {
         GLLib.Dbg("Setting min Y of falling object");
         this.Y = this.minY;
      }

      switch(this.m_state) {
         case 0:
            break;
         case 2:
            // Carried: follows the holder each frame. A hero facing left (0) holds it 12 units
            // further left. It sits 58 above a type-6 holder and 68 above any other holder.
            this.X = this.holder.X;
            if (this.holder == cGame.gameSpiderMan && this.holder.LEVEL_FACE_RIGHT == 0) {
               this.X = this.holder.X - GLLib.Math_IntToFixedPoint(12);
            }

            this.Y = this.holder.Y + GLLib.Math_IntToFixedPoint(1);
            if (this.holder.m_type == 6) {
               this.heightoffset = this.holder.heightoffset + GLLib.Math_IntToFixedPoint(58);
            } else {
               this.heightoffset = this.holder.heightoffset + GLLib.Math_IntToFixedPoint(68);
            }
            // Returns early, so a carried object's lifeTimer never counts down.
            return;
         case 3:
         case 11:
            this.X += this.moveVelocityX * cGame.s_game_frameDT >> 10;
            this.Y += this.moveVelocityY * cGame.s_game_frameDT >> 10;
            this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
            // Gravity keeps acting on a fallForever object after it reaches the ground. The object
            // is removed once onscreentest() fails.
            if (this.heightoffset > 0 || this.fallForever) {
               this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
               if (this.fallForever && !this.onscreentest()) {
                  this.m_type = -1;
               }
            } else if (!this.fallForever) {
               this.moveVelocityX = 0;
               this.heightspeed = 0;
               this.heightoffset = 0;
               // Only thrown objects (state 3) drop a pickup on landing; falling ones (state 11)
               // do not.
               if (this.m_state == 3) {
                  this.spawnPickup(5, true);
               }

               this.SetObjState(9);
               // Animation 26 explodes at once with lifeTimer 0. Animations 139 and 140 start the
               // molotov timer, and 42 starts the bomb timer. Anything else plays the break
               // animation m_data[0] + 2 and gets a 2000 lifetime.
               if (this.animationPlayer.GetAnim() == 26) {
                  this.lifeTimer = 0;
                  this.goblinCreateExplosion(0);
               } else {
                  if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                     if (this.animationPlayer.GetAnim() == 42) {
                        this.setBombTimer();
                     } else {
                        cGame.startSound(1, 10, false);
                        this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                     }
                  } else {
                     this.setMolotovTimer();
                  }

                  this.lifeTimer = 2000;
               }
            }

            if (this.m_state == 3) {
               // A thrown object keeps being tested against enemies, and then against the ground,
               // in the same frame it landed.
               if (this.CheckInteractiveObjCollWithEnemiesAndOtherObj(true)) {
                  this.SetObjState(9);
                  if (this.animationPlayer.GetAnim() == 26) {
                     this.lifeTimer = 0;
                     this.goblinCreateExplosion(0);
                  } else {
                     if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                        if (this.animationPlayer.GetAnim() == 42) {
                           this.setBombTimer();
                        } else {
                           this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                        }
                     } else {
                        this.setMolotovTimer();
                     }

                     this.lifeTimer = 2000;
                  }
               }

               switch(this.GetObjectGround()) {
                  case 1:
                     this.SetObjState(9);
                     this.lifeTimer = 2000;
                     this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                     break;
                  case 2:
                     this.fallForever = true;
               }
            } else if (this.m_state == 11) {
               if (this.CheckInteractiveObjFallOnHero()) {
                  this.SetObjState(9);
                  if (this.animationPlayer.GetAnim() == 26) {
                     this.lifeTimer = 0;
                     this.goblinCreateExplosion(0);
                  } else {
                     if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                        if (this.animationPlayer.GetAnim() == 42) {
                           this.setBombTimer();
                        } else {
                           this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                        }
                     } else {
                        this.setMolotovTimer();
                     }

                     this.lifeTimer = 2000;
                  }
               }
            }
            return;
         case 5:
            // damagedTimer delays the fall; height and velocity stay frozen until it runs out.
            if (this.damagedTimer > 0) {
               this.damagedTimer -= cGame.s_game_frameDT;
            } else {
               this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
               if (this.heightoffset > 0) {
                  this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
               } else {
                  this.moveVelocityX /= 4;
                  // Impacts at or below BOUNCE_SPEED, or any impact while the hero is in state
                  // 101, just stop the object.
                  if (-this.heightspeed <= BOUNCE_SPEED || cGame.gameSpiderMan.m_state == 101) {
                     this.heightspeed = 0;
                     this.heightoffset = 0;
                  } else {
                     cGame.addScreenShake(5, 10);
                     // A height of 1 keeps the check below from settling the object in this frame.
                     // It then bounces in state 10.
                     this.heightoffset = 1;
                     // Rebounds upward at a quarter of the impact speed. A speed of -800 becomes
                     // -200, then 200.
                     this.heightspeed = this.heightspeed >> 2 < 0 ? -(this.heightspeed >> 2) : this.heightspeed >> 2;
                     this.m_state = 10;
                     // The sign of each bounce axis is picked at random.
                     this.moveVelocityX = (BRICK_BOUNCE_MIN + cGame.Math_Rand(0, BRICK_BOUNCE_RANGE)) * (cGame.Math_Rand(0, 2) == 0 ? 1 : -1);
                     this.moveVelocityY = (BRICK_BOUNCE_MIN + cGame.Math_Rand(0, BRICK_BOUNCE_RANGEY)) * (cGame.Math_Rand(0, 2) == 0 ? 1 : -1);
                     cGame.startSound(1, 9, false);
                  }
               }

               if (this.heightoffset == 0) {
                  this.lifeTimer = 8000;
                  if (this.animationPlayer.GetAnim() == 17) {
                     this.animationPlayer.SetAnim(4, -1);
                  }

                  if (this.animationPlayer.GetAnim() == 26) {
                     cGame.startSound(1, 7, false);
                  }

                  this.SetObjState(0);
               }

               // While the hero is in state 101, an object above him becomes the tracking target.
               if (cGame.gameSpiderMan.m_state == 101 && this.heightoffset > cGame.gameSpiderMan.heightoffset) {
                  GLLib.Dbg("Object track!");
                  cGame.m_tracking_target = this;
               }

               if (this.CheckInteractiveObjFallOnHero()) {
                  this.SetObjState(9);
                  if (this.animationPlayer.GetAnim() == 26) {
                     this.lifeTimer = 0;
                     this.goblinCreateExplosion(0);
                  } else {
                     if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                        if (this.animationPlayer.GetAnim() == 42) {
                           this.setBombTimer();
                        } else {
                           this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                        }
                     } else {
                        this.setMolotovTimer();
                     }

                     this.lifeTimer = 2000;
                  }
               }
            }
            return;
         case 6:
            if (this.animationPlayer.IsAnimOver()) {
               this.m_type = -1;
            }
            return;
         case 9:
            this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
            if (this.heightoffset > 0) {
               this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
            } else if (this.heightoffset < 0) {
               this.heightoffset = 0;
            }
            break;
         case 10:
            this.X += this.moveVelocityX * cGame.s_game_frameDT >> 10;
            this.Y += this.moveVelocityY * cGame.s_game_frameDT >> 10;
            this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
            if (this.heightoffset > 0) {
               this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
            } else {
               this.moveVelocityX /= 4;
               this.heightspeed = 0;
               this.heightoffset = 0;
            }

            if (this.heightoffset == 0) {
               if (this.animationPlayer.GetAnim() == 17) {
                  this.animationPlayer.SetAnim(4, -1);
               }

               // 9999 is set by dropObject(true): such objects rest for only 1000 instead of 8000.
               if (this.lifeTimer == 9999) {
                  this.lifeTimer = 1000;
               } else {
                  this.lifeTimer = 8000;
               }

               this.SetObjState(0);
            }
            return;
         case 12:
            // Detonates once the fuse animation ends: animation 42 is a bomb, and any other
            // animation a molotov.
            this.moveTimer -= cGame.s_game_frameDT;
            if (this.animationPlayer.IsAnimOver()) {
               if (this.animationPlayer.GetAnim() == 42) {
                  this.bombExplode();
               } else {
                  this.molotovExplode();
               }
            }
            return;
         case 13:
            // Travels without gravity. On hitting the hero, animation 26 explodes and settles, 32
            // and 33 settle, and others play 53 or 54 by facing.
            this.X += this.moveVelocityX * cGame.s_game_frameDT >> 10;
            this.Y += this.moveVelocityY * cGame.s_game_frameDT >> 10;
            if (this.CheckInteractiveObjFallOnHero()) {
               this.lifeTimer = 0;
               if (this.animationPlayer.GetAnim() == 26) {
                  this.goblinCreateExplosion(0);
                  this.SetObjState(9);
               }

               if (this.animationPlayer.GetAnim() != 32 && this.animationPlayer.GetAnim() != 33) {
                  if (this.LEVEL_FACE_RIGHT == 1) {
                     this.animationPlayer.SetAnim(54, 1);
                  } else {
                     this.animationPlayer.SetAnim(53, 1);
                  }
               } else {
                  this.SetObjState(9);
               }
            }
            return;
         default:
            return;
      }

      // Only resting (0) and settling (9) objects age out here
      if (this.lifeTimer < 0) {
         this.m_type = -1;
      } else {
         this.lifeTimer -= cGame.s_game_frameDT;
      }

   }

   void PaintInteractiveObjectShadow() {
      // Falling or sliding animation 26 draws a two-frame overlay that alternates each state
      // frame. It uses frames 6 and 7 when not moving sideways, and 0 and 1 when moving.
      if (this.animationPlayer.GetAnim() == 26 && (this.m_state == 11 || this.m_state == 13)) {
         if (this.moveVelocityX == 0) {
            m_obj_sprites[40].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 6, this.x, this.y - GLLib.Math_FixedPointToInt(this.heightoffset) + 0, this.LEVEL_FACE_RIGHT);
         } else {
            m_obj_sprites[40].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 0, this.x, this.y - GLLib.Math_FixedPointToInt(this.heightoffset) + 0, this.LEVEL_FACE_RIGHT);
         }
      }

      switch(this.m_state) {
         case 1:
         case 2:
         case 3:
         case 5:
         case 10:
         case 11:
         case 13:
            if (this.m_state == 13 && this.animationPlayer.GetAnim() != 26) {
               break;
            }

            // Shadow fades with height, but never below 20
            int shadowAlpha = 20 > 100 - GLLib.Math_FixedPointToInt(this.heightoffset >> 1) ? 20 : 100 - GLLib.Math_FixedPointToInt(this.heightoffset >> 1);
            // The effect is switched off right after the shadow so it does not apply to later
            // drawing.
            GLLib.PFX_EnableEffect(9);
            GLLib.PFX_SetParam(9, 1, shadowAlpha);
            cGame.game_sprites[6].PaintFrame(GLLib.g, 0, this.x, this.y, 0, 0, 0);
            GLLib.PFX_DisableEffect(9);
            break;
         default:
            break;
      }
   }

   boolean CheckInteractiveObjCollWithEnemiesAndOtherObj(boolean throwedObj) {
      boolean collided = false;
      // A thrown object whose screen x lies outside 0..482 never hits anything.
      if (throwedObj && (this.x < 0 || this.x > 482)) {
         return false;
      } else {
         cActor obj_enemy = m_listRoots[1];

         while(obj_enemy != null) {
            // Type-12 destroyables are hit only while in state 0; other types must be enemies
            // outside the listed states and visible.
            if (obj_enemy.m_type == 12) {
               if (obj_enemy.m_state != 0) {
                  obj_enemy = obj_enemy.next;
                  continue;
               }
            } else if (!isEnemy(obj_enemy.m_type) || obj_enemy.m_state == 2 || obj_enemy.m_state == 9 || obj_enemy.m_state == 3 || obj_enemy.m_state == 21 || obj_enemy.m_state == 4 || obj_enemy.m_isHidden) {
               obj_enemy = obj_enemy.next;
               continue;
            }

            int[] obj_coll = obj_enemy.GetCollisionRect();
            int yd = this.Y - obj_enemy.Y;
            if (this.Y - obj_enemy.Y < 0) {
               yd = -(this.Y - obj_enemy.Y);
            }

            if (yd > 6144) {
               obj_enemy = obj_enemy.next;
               continue;
            }

            // The loop does not stop on a hit, so one object can strike several enemies in the
            // same frame.
            if (cActor.IsRectCrossing(obj_coll, this.GetCollisionRect())) {
               collided = true;
               if (throwedObj) {
                  cGame.startSound(1, 10, false);
                  if (obj_enemy.m_type == 18) {
                     cActor.CancelRocks();
                     obj_enemy.blinkTimer = 4000;
                  }

                  if (obj_enemy.m_type == 25) {
                     obj_enemy.moveTimer = 4000;
                  }

                  if (obj_enemy.m_type == 30) {
                     addDamageEffect(13, this.X, this.Y - this.heightoffset);
                     obj_enemy.EnemyTakeDamage(-1, 0, 0);
                     // Against type 30, the object is removed while the enemy takes
                     // EnemyTakeDamage(-1, 0, 0).
                     this.m_type = -1;
                  } else if (obj_enemy.m_type == 12) {
                     obj_enemy.HurtDestroyable(this.m_data[1]);
                     this.spawnPickup(3, true);
                  } else {
                     this.spawnPickup(3, true);
                     this.setLastHit(obj_enemy);
                     // dontMoveSpidey is raised only for the duration of this EnemyTakeDamage
                     // call.
                     dontMoveSpidey = true;
                     obj_enemy.EnemyTakeDamage(this.m_data[1], 59, 3);
                     dontMoveSpidey = false;
                     this.X = obj_enemy.X;
                  }
               } else {
                  // Objects that were not thrown always deal 25.
                  cGame.startSound(1, 10, false);
                  if (obj_enemy.m_type == 12) {
                     obj_enemy.HurtDestroyable(25);
                  } else {
                     obj_enemy.EnemyTakeDamage(25, 55, 3);
                  }
               }
            }

            obj_enemy = obj_enemy.next;
         }

         // Also counts as a hit on the map when the ground tile is not empty, or when both the
         // ground tile and the tile at the object's height are jumpable.
         if (!cGame.MAP_IsEmpty(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y)) || cGame.MAP_IsJumpable(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y - this.heightoffset)) && cGame.MAP_IsJumpable(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y))) {
            GLLib.Dbg("Collide!!");
            collided = true;
         }

         return collided;
      }
   }

   boolean CheckInteractiveObjFallOnHero() {
      // The hero in state 105 cannot be hit.
      if (cGame.gameSpiderMan.m_state == 105) {
         return false;
      } else if (this.x >= 0 && this.x <= 482) {
         int[] obj_coll = cGame.gameSpiderMan.GetCollisionRect();
         int yd;
         // While the hero is in state 101, the vertical gap test is skipped.
         if (cGame.gameSpiderMan.m_state != 101) {
            yd = this.Y - cGame.gameSpiderMan.Y;
            if (this.Y - cGame.gameSpiderMan.Y < 0) {
               yd = -(this.Y - cGame.gameSpiderMan.Y);
            }

            if (yd > 6144) {
               return false;
            }
         }

         // Uses this object's attack rect against the hero's collision rect.
         if (cActor.IsRectCrossing(obj_coll, this.GetAttackRect())) {
            if (this.m_state == 11) {
               this.HurtHero(25, 0, true);
            } else if (this.m_state == 13) {
               this.HurtHero(25, 0, 0, true, true);
            } else {
               // Climbing damage is flagged only when the hero is not respawning.
               if (cGame.gameSpiderMan.m_state == 101 && respawnCounter <= 0) {
                  damagedWhileClimbing = true;
               }

               this.HurtHero(5);
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public void dropObject() {
      this.dropObject(false);
   }

   /**
    * Hands the held object to state 10 so it falls and settles, and clears both links. With
    * objectBlink, the 9999 marker gives it a short 1000 life after landing. Without a held object,
    * it only logs.
    */
   public void dropObject(boolean objectBlink) {
      if (this._pickedObj != null) {
         GLLib.Dbg("Dropping object.....!");
         this._pickedObj.SetObjState(10);
         this._pickedObj.animationPlayer.SetAnim(this._pickedObj.m_data[0], 1);
         this._pickedObj.holder = null;
         if (objectBlink) {
            this._pickedObj.lifeTimer = 9999;
         }

         this._pickedObj = null;
      } else {
         GLLib.Dbg("PickedObj was null but you tried to drop it!");
      }

   }

   public void dropEnemy() {
      // _grabbedEnemy is static and shared. The hero returns to state 0 even when no enemy was
      // held.
      if (_grabbedEnemy != null) {
         _grabbedEnemy.SetEnemyState(35);
         _grabbedEnemy = null;
      }

      this.SetState(0);
   }

   /**
    * Destroyable states: 0 intact, 1 hit, 2 breaking, 3 debris. They use animations m_data[0] +
    * state. Debris lasts 6000 before removal, and sprite 18 drops no pickup.
    */
   void UpdateDestroyableObject() {
      boolean anim_over = this.animationPlayer.IsAnimOver();
      switch(this.m_state) {
         case 1:
            if (anim_over) {
               this.SetObjState(0);
               this.animationPlayer.SetAnim(this.m_data[0] + 0, 1);
            }
            break;
         case 2:
            if (anim_over) {
               if (this.m_sprite != 18) {
                  this.spawnPickup(5, true);
               }

               this.SetObjState(3);
               this.animationPlayer.SetAnim(this.m_data[0] + 3, 1);
               this.lifeTimer = 6000;
            }
            break;
         case 3:
            if (this.lifeTimer <= 0) {
               this.m_type = -1;
            } else {
               this.lifeTimer -= cGame.s_game_frameDT;
            }
      }

   }

   void HurtDestroyable(int damage) {
      // Damage counts only in state 0, so hits during a hit or break animation are ignored.
      if (this.m_state == 0) {
         this.m_hp -= damage;
         if (this.m_hp <= 0) {
            this.SetObjState(2);
            this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
         } else {
            this.SetObjState(1);
            this.animationPlayer.SetAnim(this.m_data[0] + 1, 1);
         }

      }
   }
}
